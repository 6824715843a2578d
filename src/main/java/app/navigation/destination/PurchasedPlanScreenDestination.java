/*
 * Defines the purchased-plan destination, whose route carries one required item segment holding a
 * PurchaseHistoryItem. argsFrom rebuilds PurchasedPlanScreenNavArgs from a saved-state handle or
 * Bundle and throws when item is absent. invoke serializes the item through the delegate of
 * ActivePackageNavTypeHolder.navType into the route. The method b calls G6.b_2.k with
 * destinationScope.i() and hands a DestinationContentLambda tagged 8 to the group returned by
 * composer.u().
 */
package app.navigation.destination;

import S.q0_2;

import android.os.Bundle;

import androidx.lifecycle.O_2;

import app.nav.types.ModelNavType;

import app.nav.types.ActivePackageNavTypeHolder;

import purchases.PurchasedPlanScreenNavArgs;

import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;

import java.util.List;

public final class PurchasedPlanScreenDestination extends J8.a_2 implements J8.m_2 {

    public static final PurchasedPlanScreenDestination INSTANCE;
    public static final Ha.b_2 destinationKey;
    public static final String route;

    static {
        PurchasedPlanScreenDestination purchasedPlanScreenDestination = new PurchasedPlanScreenDestination();
        INSTANCE = purchasedPlanScreenDestination;
        destinationKey = Ha.b_2.a;
        route = "purchased_plan_screen/{item}";
    }

    @Override
    public Object argsFrom(O_2 savedStateHandle) {
        jb.k_2.r("savedStateHandle", savedStateHandle);
        ActivePackageNavTypeHolder.navType.getClass();
        // The handle value is cast directly to PurchaseHistoryItem, while the Bundle path goes
        // through navType.get; both throw the same mandatory-argument error when the result is
        // null.
        PurchaseHistoryItem purchaseHistoryItem = (PurchaseHistoryItem) savedStateHandle.b("item");
        if (purchaseHistoryItem != null) {
            return new PurchasedPlanScreenNavArgs(purchaseHistoryItem);
        }
        throw new RuntimeException("'item' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        ModelNavType modelNavType = ActivePackageNavTypeHolder.navType;
        PurchaseHistoryItem purchaseHistoryItem = (PurchaseHistoryItem) (bundle != null ? modelNavType.get(bundle, "item") : null);
        if (purchaseHistoryItem != null) {
            return new PurchasedPlanScreenNavArgs(purchaseHistoryItem);
        }
        throw new RuntimeException("'item' argument is mandatory, but was not present!");
    }

    @Override
    public void b(I8.b_2 destinationScope, S.o_2 composer, int i) {
        jb.k_2.r("<this>", destinationScope);
        composer.Y(1047792691);
        // Same changed-bit test as the promo sheet. With i = 0, a true composer.f result gives 4 &
        // 11 = 0 and renders. A false result gives 2, which renders only when composer.C() is
        // false.
        if ((((i & 14) == 0 ? (composer.f(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composer.C()) {
            G6.b_2.k(destinationScope.i(), null, composer, 0);
        } else {
            composer.Q();
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DestinationContentLambda(this, destinationScope, i, 8);
        }
    }

    @Override
    public List getArguments() {
        // The single item entry is configured by NavArgumentBuilder.PURCHASED_PLAN_ITEM and its
        // name matches the {item} placeholder in route.
        return l7.b_2.y(l7.b_2.A("item", NavArgumentBuilder.PURCHASED_PLAN_ITEM));
    }

    @Override
    public String getBaseRoute() {
        return "purchased_plan_screen";
    }

    @Override
    public List getDeepLinks() {
        return Wa.t_2.a;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public cc.a_2 a() {
        return destinationKey;
    }

    public String toString() {
        return "PurchasedPlanScreenDestination";
    }

    @Override
    public J8.g_2 invoke(Object obj) {
        PurchaseHistoryItem purchaseHistoryItem = ((PurchasedPlanScreenNavArgs) obj).item;
        // The item is converted by the delegate's v method and then by jb.k_2.C; unlike the string
        // destinations, there is no special case for empty or placeholder values.
        return J6.a_2.g("purchased_plan_screen/".concat(jb.k_2.C(((G5.i_2) ActivePackageNavTypeHolder.navType.delegate).v(purchaseHistoryItem))));
    }
}
