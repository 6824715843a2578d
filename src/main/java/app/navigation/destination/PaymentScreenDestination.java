/*
 * Describes the payment screen destination. It holds a route template with eight path segments and
 * one optional query value, plus the argument list declaring each of those names. argsFrom
 * rebuilds PaymentArgs from a saved-state handle or a Bundle, requiring eight values and leaving
 * packageTypeName optional. invoke and buildRoute go the other way, writing the fields back into
 * the template's slots in the same order. The method b composes ArgChecker.PaymentScreen and hands
 * a DestinationContentLambda to the group returned by composer.u().
 */
package app.navigation.destination;

import S.q0_2;

import android.os.Bundle;

import androidx.lifecycle.O_2;

import analytics.PaymentMethod2;

import app.nav.types.ModelNavType;

import app.nav.types.PriceNavTypeHolder;

import app.nav.types.PaymentMethodNavTypeHolder;

import app.payment.model.PaymentArgs;

import checkout.ArgChecker;

import java.util.List;

public final class PaymentScreenDestination extends J8.a_2 implements J8.m_2 {

    public static final PaymentScreenDestination INSTANCE;
    public static final Ha.b_2 destinationKey;
    public static final String route;

    static {
        // INSTANCE, destinationKey and route are set together once, at class initialization;
        // destinationKey is the same Ha.b_2.a value used by the purchased-plan, reset-password and
        // rtf-text destinations.
        PaymentScreenDestination paymentScreenDestination = new PaymentScreenDestination();
        INSTANCE = paymentScreenDestination;
        destinationKey = Ha.b_2.a;
        // The braced names must match, name for name, the entries returned by getArguments and the
        // segment order written by buildRoute; packageTypeName sits in the query string and is the
        // only value argsFrom lets be null.
        route = "payment_screen/{title}/{url}/{transactionId}/{packageId}/{price}/{dataAmount}/{paymentProvider}/{paymentMethod}?packageTypeName={packageTypeName}";
    }

    @Override
    public Object argsFrom(O_2 savedStateHandle) {
        // Values are read in route order, and the first missing one throws a RuntimeException
        // naming its key, so later keys are never inspected; for example, a handle lacking both
        // url and price fails on url.
        jb.k_2.r("savedStateHandle", savedStateHandle);
        String savedStateValue = C8.a_2.j(savedStateHandle, "title");
        if (savedStateValue == null) {
            throw new RuntimeException("'title' argument is mandatory, but was not present!");
        }
        String savedStateValue2 = C8.a_2.j(savedStateHandle, "url");
        if (savedStateValue2 == null) {
            throw new RuntimeException("'url' argument is mandatory, but was not present!");
        }
        String savedStateValue3 = C8.a_2.j(savedStateHandle, "transactionId");
        if (savedStateValue3 == null) {
            throw new RuntimeException("'transactionId' argument is mandatory, but was not present!");
        }
        String savedStateValue4 = C8.a_2.j(savedStateHandle, "packageId");
        if (savedStateValue4 == null) {
            throw new RuntimeException("'packageId' argument is mandatory, but was not present!");
        }
        // This call only dereferences the holder field and discards the result; price is then read
        // straight from the handle and cast to Double, so a stored value of another type fails
        // with ClassCastException rather than the mandatory-argument message.
        PriceNavTypeHolder.navType.getClass();
        Double d2 = (Double) savedStateHandle.b("price");
        if (d2 == null) {
            throw new RuntimeException("'price' argument is mandatory, but was not present!");
        }
        double doubleValue = d2.doubleValue();
        Object b3 = savedStateHandle.b("dataAmount");
        // dataAmount counts as missing unless the stored object is an Integer, so a Long or String
        // under that key produces the mandatory-argument error rather than a cast failure.
        Integer num = b3 instanceof Integer ? (Integer) b3 : null;
        if (num == null) {
            throw new RuntimeException("'dataAmount' argument is mandatory, but was not present!");
        }
        int intValue = num.intValue();
        String savedStateValue5 = C8.a_2.j(savedStateHandle, "paymentProvider");
        if (savedStateValue5 == null) {
            throw new RuntimeException("'paymentProvider' argument is mandatory, but was not present!");
        }
        PaymentMethodNavTypeHolder.navType.getClass();
        PaymentMethod2 paymentMethod2 = (PaymentMethod2) (Enum) savedStateHandle.b("paymentMethod");
        if (paymentMethod2 == null) {
            throw new RuntimeException("'paymentMethod' argument is mandatory, but was not present!");
        }
        // packageTypeName is read without a null check, so PaymentArgs receives null when it is
        // absent.
        return new PaymentArgs(savedStateValue, savedStateValue2, savedStateValue3, savedStateValue4, doubleValue, intValue, savedStateValue5, paymentMethod2, C8.a_2.j(savedStateHandle, "packageTypeName"));
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // A null bundle makes every read yield null, so the method throws on 'title' before any
        // other key is examined.
        String str = bundle != null ? (String) C8.a_2.o.a(bundle, "title") : null;
        if (str == null) {
            throw new RuntimeException("'title' argument is mandatory, but was not present!");
        }
        String str2 = bundle != null ? (String) C8.a_2.o.a(bundle, "url") : null;
        if (str2 == null) {
            throw new RuntimeException("'url' argument is mandatory, but was not present!");
        }
        String str3 = bundle != null ? (String) C8.a_2.o.a(bundle, "transactionId") : null;
        if (str3 == null) {
            throw new RuntimeException("'transactionId' argument is mandatory, but was not present!");
        }
        String str4 = bundle != null ? (String) C8.a_2.o.a(bundle, "packageId") : null;
        if (str4 == null) {
            throw new RuntimeException("'packageId' argument is mandatory, but was not present!");
        }
        ModelNavType modelNavType = PriceNavTypeHolder.navType;
        // price goes through PriceNavTypeHolder's get, dataAmount through C8.a_2.n and
        // paymentMethod through PaymentMethodNavTypeHolder, while the six string values all use
        // C8.a_2.o.
        Double d2 = (Double) (bundle != null ? modelNavType.get(bundle, "price") : null);
        if (d2 == null) {
            throw new RuntimeException("'price' argument is mandatory, but was not present!");
        }
        double doubleValue = d2.doubleValue();
        Integer num = (Integer) (bundle != null ? C8.a_2.n.a(bundle, "dataAmount") : null);
        if (num == null) {
            throw new RuntimeException("'dataAmount' argument is mandatory, but was not present!");
        }
        int intValue = num.intValue();
        String str5 = bundle != null ? (String) C8.a_2.o.a(bundle, "paymentProvider") : null;
        if (str5 == null) {
            throw new RuntimeException("'paymentProvider' argument is mandatory, but was not present!");
        }
        C8.a_2 paymentMethodNavType = PaymentMethodNavTypeHolder.navType;
        PaymentMethod2 paymentMethod2 = (PaymentMethod2) (bundle != null ? paymentMethodNavType.a(bundle, "paymentMethod") : null);
        if (paymentMethod2 == null) {
            throw new RuntimeException("'paymentMethod' argument is mandatory, but was not present!");
        }
        return new PaymentArgs(str, str2, str3, str4, doubleValue, intValue, str5, paymentMethod2, bundle != null ? (String) C8.a_2.o.a(bundle, "packageTypeName") : null);
    }

    @Override
    public void b(I8.b_2 destinationScope, S.o_2 composer, int i) {
        jb.k_2.r("<this>", destinationScope);
        composer.Y(-1889149785);
        // The screen is composed when bit 0 of i is set or composer.C() returns false; otherwise
        // only composer.Q() runs. destinationScope is read in neither branch, and PaymentScreen
        // receives null as its first argument.
        if ((i & 1) != 0 || !composer.C()) {
            ArgChecker.PaymentScreen(null, composer, 0);
        } else {
            composer.Q();
        }
        q0_2 endRestartGroup = composer.u();
        // When composer.u() returns a non-null group, its d field receives a
        // DestinationContentLambda built from this destination, the scope, the original i and tag
        // 5; the other destinations here use tags 7, 8, 10 and 11.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DestinationContentLambda(this, destinationScope, i, 5);
        }
    }

    @Override
    public List getArguments() {
        // Nine entries in the same order as the route placeholders, each pairing a key with its
        // NavArgumentBuilder configuration.
        return Wa.l_2.N(new h3.e_2[]{l7.b_2.A("title", NavArgumentBuilder.PAYMENT_TITLE), l7.b_2.A("url", NavArgumentBuilder.PAYMENT_URL), l7.b_2.A("transactionId", NavArgumentBuilder.PAYMENT_TRANSACTION_ID), l7.b_2.A("packageId", NavArgumentBuilder.PAYMENT_PACKAGE_ID), l7.b_2.A("price", NavArgumentBuilder.PAYMENT_PRICE), l7.b_2.A("dataAmount", NavArgumentBuilder.PAYMENT_DATA_AMOUNT), l7.b_2.A("paymentProvider", NavArgumentBuilder.PAYMENT_PROVIDER), l7.b_2.A("paymentMethod", NavArgumentBuilder.PAYMENT_METHOD), l7.b_2.A("packageTypeName", NavArgumentBuilder.PAYMENT_PACKAGE_TYPE_NAME)});
    }

    @Override
    public String getBaseRoute() {
        return "payment_screen";
    }

    @Override
    public List getDeepLinks() {
        // Returns Wa.t_2.a, the same value the promo-code, purchased-plan and rtf-text
        // destinations return, whereas ResetPasswordScreenDestination builds a two-entry list.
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
        return "PaymentScreenDestination";
    }

    @Override
    public J8.g_2 invoke(Object obj) {
        // Unpacks every PaymentArgs field and passes them to buildRoute in the order of its
        // parameters.
        PaymentArgs paymentArgs = (PaymentArgs) obj;
        PaymentMethod2 paymentMethod2 = paymentArgs.paymentMethod;
        String str = paymentArgs.title;
        String str2 = paymentArgs.url;
        String str3 = paymentArgs.transactionId;
        String str4 = paymentArgs.packageId;
        String str5 = paymentArgs.paymentProvider;
        return buildRoute(str, str2, str3, str4, paymentArgs.price, paymentArgs.dataAmount, str5, paymentMethod2, paymentArgs.packageTypeName);
    }

    public static J8.i_2 buildRoute(String title, String url, String transactionId, String packageId, double price, int dataAmount, String paymentProvider, PaymentMethod2 paymentMethod, String packageTypeName) {
        // Only title and packageId go through jb.k_2.r; the other arguments are not checked here,
        // and a null paymentMethod fails when name() is called.
        jb.k_2.r("title", title);
        jb.k_2.r("packageId", packageId);
        String encodeArg = C8.a_2.k("title", title);
        String encodeArg2 = C8.a_2.k("url", url);
        String encodeArg3 = C8.a_2.k("transactionId", transactionId);
        String encodeArg4 = C8.a_2.k("packageId", packageId);
        // price is converted by the delegate of PriceNavTypeHolder.navType, and the result passes
        // through jb.k_2.C before becoming a segment.
        String encodedPrice = jb.k_2.C(((S7.f_2) PriceNavTypeHolder.navType.delegate).r(Double.valueOf(price)));
        Integer valueOf = Integer.valueOf(dataAmount);
        // dataAmount is written as plain decimal text without C8.a_2.k; for example, 1024 becomes
        // the segment 1024.
        String dataAmountText = valueOf.toString();
        // "%02null%03" marks a null value inside the route
        if (dataAmountText == null) {
            dataAmountText = "%02null%03";
        }
        String encodeArg5 = C8.a_2.k("paymentProvider", paymentProvider);
        PaymentMethodNavTypeHolder.navType.getClass();
        // The enum constant's name is inserted unencoded as the paymentMethod segment.
        String name = paymentMethod.name();
        if (name == null) {
            name = "%02null%03";
        }
        // Segments are joined with slashes in template order. packageTypeName always follows
        // ?packageTypeName=, even when it is null, with C8.a_2.k producing its text. J6.a_2.g
        // wraps the whole string.
        return J6.a_2.g("payment_screen/" + encodeArg + "/" + encodeArg2 + "/" + encodeArg3 + "/" + encodeArg4 + "/" + encodedPrice + "/" + dataAmountText + "/" + encodeArg5 + "/" + name + "?packageTypeName=" + C8.a_2.k("packageTypeName", packageTypeName));
    }
}
