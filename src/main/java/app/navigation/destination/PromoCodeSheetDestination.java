/*
 * Defines the promo-code sheet destination, whose route carries one required promo segment.
 * argsFrom builds PromoCodeSheetDestinationNavArgs from a saved-state handle or Bundle and throws
 * when promo is missing. invoke turns such args back into a route through buildRoute. The method b
 * reads the args from the destination scope, resolves an H0_2 through the locator from
 * destinationScope.g, and passes both, with the promo text, to PromoCodeSheetContent.show.
 */
package app.navigation.destination;

import K.H0_2;

import S.q0_2;

import android.os.Bundle;

import androidx.lifecycle.O_2;

import h3.Q_2;

import promocode.PromoCodeSheetContent;

import java.util.List;

public final class PromoCodeSheetDestination extends J8.a_2 implements J8.m_2 {

    public static final PromoCodeSheetDestination INSTANCE;
    public static final v8.a_2 destinationKey;
    public static final String route;

    static {
        PromoCodeSheetDestination promoCodeSheetDestination = new PromoCodeSheetDestination();
        INSTANCE = promoCodeSheetDestination;
        // Unlike the other destinations here, this key is v8.a_2.a rather than Ha.b_2.a.
        destinationKey = v8.a_2.a;
        route = "promo_code_sheet/{promo}";
    }

    @Override
    public Object argsFrom(O_2 savedStateHandle) {
        jb.k_2.r("savedStateHandle", savedStateHandle);
        // promo is cast straight to String from the handle, so a non-String value fails with
        // ClassCastException instead of the mandatory-argument message.
        String str = (String) savedStateHandle.b("promo");
        if (str != null) {
            return new PromoCodeSheetDestinationNavArgs(str);
        }
        throw new RuntimeException("'promo' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        String str = bundle != null ? (String) Q_2.j_2.a(bundle, "promo") : null;
        if (str != null) {
            return new PromoCodeSheetDestinationNavArgs(str);
        }
        throw new RuntimeException("'promo' argument is mandatory, but was not present!");
    }

    @Override
    public void b(final I8.b_2 destinationScope, S.o_2 composer, final int i) {
        jb.k_2.r("<this>", destinationScope);
        composer.Y(733735791);
        // Marks the scope as changed or unchanged when the caller left it undecided
        int changed = (i & 14) == 0 ? (composer.f(destinationScope) ? 4 : 2) | i : i;
        // Worked case with i = 0: if composer.f(destinationScope) returns true, changed is 4 and 4
        // & 11 = 0, so the sheet is shown. If it returns false, changed is 2 and 2 & 11 = 2, so
        // the sheet is shown only when composer.C() returns false.
        if ((changed & 11) != 2 || !composer.C()) {
            G8.a_2 scopeLocatorResolveLocator = destinationScope.g(composer);
            // The scope's stored value must be PromoCodeSheetDestinationNavArgs, or this cast
            // throws.
            String promo = ((PromoCodeSheetDestinationNavArgs) ((Va.g_2) destinationScope.a).getValue()).promo;
            PromoCodeSheetContent.show(
                    (H0_2) scopeLocatorResolveLocator.c(jb.x_2.a(H0_2.class)),
                    v0.c_2.E0(destinationScope, C8.a_2.o, composer, changed & 14),
                    promo,
                    composer,
                    8
            );
        } else {
            composer.Q();
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DestinationContentLambda(this, destinationScope, i, 7);
        }
    }

    @Override
    public cc.a_2 a() {
        return destinationKey;
    }

    public final J8.g_2 buildRoute(String str) {
        jb.k_2.r("promo", str);
        // There are three encodings. When jb.k_2.j("{promo}", str) holds, the prefix %02def%03
        // goes before jb.k_2.C(str). An empty string becomes %02%03, giving
        // promo_code_sheet/%02%03. Anything else is just jb.k_2.C(str).
        return J6.a_2.g("promo_code_sheet/" + (jb.k_2.j("{promo}", str) ? "%02def%03".concat(jb.k_2.C(str)) : str.length() == 0 ? "%02%03" : jb.k_2.C(str)));
    }

    @Override
    public List getArguments() {
        return l7.b_2.y(l7.b_2.A("promo", NavArgumentBuilder.PROMO_CODE));
    }

    @Override
    public String getBaseRoute() {
        return "promo_code_sheet";
    }

    @Override
    public List getDeepLinks() {
        return Wa.t_2.a;
    }

    @Override
    public String getRoute() {
        return route;
    }

    public String toString() {
        return "PromoCodeSheetDestination";
    }

    @Override
    public J8.g_2 invoke(Object obj) {
        PromoCodeSheetDestinationNavArgs promoCodeSheetDestinationNavArgs = (PromoCodeSheetDestinationNavArgs) obj;
        // Delegates to the singleton's buildRoute with the args' promo value.
        return INSTANCE.buildRoute(promoCodeSheetDestinationNavArgs.promo);
    }
}
