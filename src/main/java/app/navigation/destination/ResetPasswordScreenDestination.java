/*
 * Defines the reset-password destination, whose only argument, token, is an optional query value.
 * argsFrom never throws and yields null args when token is absent or the bundle is null.
 * getDeepLinks exposes two deep links configured by NavArgumentConfig's password-reset constants,
 * and invoke writes the token back into the route.
 */
package app.navigation.destination;

import S.q0_2;

import android.os.Bundle;

import androidx.lifecycle.O_2;

import app.password.ComposeUtils;

import h3.Q_2;

import resetpassword.ResetPasswordScreenNavArgs;

import java.util.List;

public final class ResetPasswordScreenDestination extends J8.a_2 implements J8.m_2 {

    public static final ResetPasswordScreenDestination INSTANCE;
    public static final Ha.b_2 destinationKey;
    public static final String route;

    static {
        ResetPasswordScreenDestination resetPasswordScreenDestination = new ResetPasswordScreenDestination();
        INSTANCE = resetPasswordScreenDestination;
        destinationKey = Ha.b_2.a;
        route = "reset_password_screen?token={token}";
    }

    @Override
    public Object argsFrom(O_2 savedStateHandle) {
        jb.k_2.r("savedStateHandle", savedStateHandle);
        // The handle value is cast straight to String with no null check, so a missing token
        // simply becomes null.
        return new ResetPasswordScreenNavArgs((String) savedStateHandle.b("token"));
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        return new ResetPasswordScreenNavArgs(bundle != null ? (String) Q_2.j_2.a(bundle, "token") : null);
    }

    @Override
    public void b(I8.b_2 destinationScope, S.o_2 composer, int i) {
        jb.k_2.r("<this>", destinationScope);
        composer.Y(-960707153);
        // PasswordScreen is composed with null as its first argument when bit 0 of i is set or
        // composer.C() is false; neither destinationScope nor the token is passed to it.
        if ((i & 1) != 0 || !composer.C()) {
            ComposeUtils.PasswordScreen(null, composer, 0);
        } else {
            composer.Q();
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DestinationContentLambda(this, destinationScope, i, 10);
        }
    }

    @Override
    public List getArguments() {
        return l7.b_2.y(l7.b_2.A("token", NavArgumentBuilder.RESET_PASSWORD_TOKEN));
    }

    @Override
    public String getBaseRoute() {
        return "reset_password_screen";
    }

    @Override
    public List getDeepLinks() {
        // Both entries come from NavArgumentConfig indexes 0 and 1, which differ only in the URI
        // host.
        return Wa.l_2.N(new h3.t_2[]{G6.b_2.U(NavArgumentConfig.PASSWORD_RESET_DEEP_LINK), G6.b_2.U(NavArgumentConfig.PASSWORD_RESET_STAGING_DEEP_LINK)});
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
        return "ResetPasswordScreenDestination";
    }

    @Override
    public J8.g_2 invoke(Object obj) {
        String token = ((ResetPasswordScreenNavArgs) obj).token;
        // There are four token cases. The literal {token} gets the %02def%03 prefix before
        // jb.k_2.C. Null becomes %02null%03, so null yields
        // reset_password_screen?token=%02null%03. An empty string becomes %02%03. Anything else is
        // jb.k_2.C(token).
        return J6.a_2.g("reset_password_screen?token=" + ("{token}".equals(token) ? "%02def%03".concat(jb.k_2.C(token))
                : token == null ? "%02null%03" : token.length() == 0 ? "%02%03" : jb.k_2.C(token)));
    }
}
