/*
 * Defines the rtf-text destination, whose route carries one required text segment. argsFrom builds
 * RtfTextScreenDestinationNavArgs from a saved-state handle or Bundle and throws when text is
 * missing. invoke and buildRoute encode the value back into the route. The method b reads text
 * from the scope's stored args and passes it, with destinationScope.i(), to
 * ComposeUtils.ShowMessage.
 */
package app.navigation.destination;

import S.q0_2;

import android.os.Bundle;

import androidx.lifecycle.O_2;

import app.password.ComposeUtils;

import h3.Q_2;

import java.util.List;

public final class RtfTextScreenDestination extends J8.a_2 implements J8.m_2 {

    public static final RtfTextScreenDestination INSTANCE;
    public static final Ha.b_2 destinationKey;
    public static final String route;

    static {
        RtfTextScreenDestination rtfTextScreenDestination = new RtfTextScreenDestination();
        INSTANCE = rtfTextScreenDestination;
        destinationKey = Ha.b_2.a;
        route = "rtf_text_screen/{text}";
    }

    @Override
    public Object argsFrom(O_2 savedStateHandle) {
        jb.k_2.r("savedStateHandle", savedStateHandle);
        // The handle value is cast straight to String, while the Bundle path reads through
        // Q_2.j_2.a; a null result from either throws the mandatory-argument error.
        String str = (String) savedStateHandle.b("text");
        if (str != null) {
            return new RtfTextScreenDestinationNavArgs(str);
        }
        throw new RuntimeException("'text' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        String str = bundle != null ? (String) Q_2.j_2.a(bundle, "text") : null;
        if (str != null) {
            return new RtfTextScreenDestinationNavArgs(str);
        }
        throw new RuntimeException("'text' argument is mandatory, but was not present!");
    }

    @Override
    public void b(I8.b_2 destinationScope, S.o_2 composer, final int i) {
        jb.k_2.r("<this>", destinationScope);
        composer.Y(-866407107);
        // Same changed-bit test as the promo sheet: with i = 0 and composer.f returning false, the
        // masked value is 2, and the message is shown only when composer.C() is false.
        if ((((i & 14) == 0 ? (composer.f(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composer.C()) {
            String text = ((RtfTextScreenDestinationNavArgs) ((Va.g_2) destinationScope.a).getValue()).text;
            ComposeUtils.ShowMessage(destinationScope.i(), text, composer, 0);
        } else {
            composer.Q();
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DestinationContentLambda(this, destinationScope, i, 11);
        }
    }

    @Override
    public cc.a_2 a() {
        return destinationKey;
    }

    public final String toString() {
        return "RtfTextScreenDestination";
    }

    @Override
    public final J8.g_2 invoke(Object obj) {
        return buildRoute(((RtfTextScreenDestinationNavArgs) obj).text);
    }

    public final J8.g_2 buildRoute(String str) {
        // Same three-way encoding as the promo sheet. A jb.k_2.j match against the literal {text}
        // gets %02def%03 before jb.k_2.C. An empty string becomes %02%03, giving
        // rtf_text_screen/%02%03. Otherwise the result is jb.k_2.C(str).
        return J6.a_2.g("rtf_text_screen/" + (jb.k_2.j("{text}", str) ? "%02def%03".concat(jb.k_2.C(str))
                : str.length() == 0 ? "%02%03" : jb.k_2.C(str)));
    }

    @Override
    public final List getArguments() {
        // Uses NavArgumentConfig.TEXT_ARGUMENT (index 2), which configures the builder the same
        // way as that class's default branch.
        return l7.b_2.y(l7.b_2.A("text", NavArgumentConfig.TEXT_ARGUMENT));
    }

    @Override
    public final String getBaseRoute() {
        return "rtf_text_screen";
    }

    @Override
    public final List getDeepLinks() {
        return Wa.t_2.a;
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
