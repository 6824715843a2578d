/*
 * Defines the navigation destination for the login screen, with one optional string query
 * argument, emailVerifyToken. createRoute encodes the token with the same rules as the eSIM
 * deletion route: separate fixed markers for null, for an empty string and for the literal
 * "{emailVerifyToken}", and route encoding for any other value. createDefaultRoute builds the
 * route without a token. Both argsFrom methods return LoginArgs with a null token when none is
 * present. Content calls ParcelAndComposeUtils.SetupNavigationDestination and reads neither the
 * scope nor the token.
 */
package app.navigation.destination;

import app.dispatch.Composer;
import app.dispatch.RecomposeScope;

import app.esim.RecomposeDispatchLambda;

import app.esim.navigation.DestinationBase;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;

import app.util.compose.ParcelAndComposeUtils;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import navdsl.BundleArgReader;

import destinationscope.DestinationScope;

import Ha.NavTransitionSpecs;

import routes.NavRouteFactory;

import collections.EmptyList;

import jvmsupport.Intrinsics;

import navargs.NavArgumentFactory;

import login.LoginArgs;

import styles.DestinationStyle;

import java.util.List;

public final class LoginScreenDestination extends DestinationBase implements ComposeDestination {
    public static final String ROUTE_PATTERN;
    public static final NavTransitionSpecs TYPE_KEY;
    public static final LoginScreenDestination INSTANCE;

    static {
        ROUTE_PATTERN = "login_screen?emailVerifyToken={emailVerifyToken}";
        INSTANCE = new LoginScreenDestination();
        TYPE_KEY = NavTransitionSpecs.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "login_screen";
    }

    @Override
    public final List getArguments() {
        // EMAIL_VERIFY_TOKEN_ARG is index 6 of NavArgumentBuilder, a nullable string defaulting to
        // null.
        return NavArgumentFactory.singletonList(NavArgumentFactory.navArgument("emailVerifyToken", NavArgumentBuilder.EMAIL_VERIFY_TOKEN_ARG));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return LoginScreenDestination.ROUTE_PATTERN;
    }

    @Override
    public final Object argsFrom(final Bundle bundle) {
        // A null bundle and an absent key both give LoginArgs(null); nothing here throws.
        return new LoginArgs(bundle != null ? (String)BundleArgReader.STRING_READER.get(bundle, "emailVerifyToken") : null);
    }

    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        return new LoginArgs((String)savedStateHandle.get("emailVerifyToken"));
    }

    @Override
    public final void Content(final DestinationScope destinationScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter("<this>", (Object)destinationScope);
        composer.startRestartGroup(1509214829);
        // Only bit 0 of n and the skipping state decide skipping; the scope is never compared.
        if ((n & 0x1) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ParcelAndComposeUtils.SetupNavigationDestination(null, composer, 0);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeDispatchLambda(n, 26, this, destinationScope);
        }
    }

    @Override
    public final DestinationStyle toNavDestination() {
        return LoginScreenDestination.TYPE_KEY;
    }

    @Override
    public final RouteDirection invoke(final Object o) {
        final LoginArgs loginArgs = (LoginArgs)o;
        // The cast holds because createRoute returns NavRouteFactory.toDirection's result, which
        // the other destinations return directly as RouteDirectionImpl.
        return (RouteDirectionImpl)INSTANCE.createRoute(loginArgs.emailVerifyToken);
    }

    @Override
    public final String toString() {
        return "LoginScreenDestination";
    }

    public static RouteDirectionImpl createDefaultRoute() {
        // Passing null selects the null marker rather than omitting the parameter, so the route is
        // "login_screen?emailVerifyToken=%02null%03".
        return (RouteDirectionImpl)LoginScreenDestination.INSTANCE.createRoute(null);
    }

    public final RouteDirection createRoute(final String s) {
        String string;
        // areEqual accepts a null token, which then falls to the null branch. Example: "abc"
        // becomes encodeForRoute("abc"), and "" becomes "%02%03".
        if (!Intrinsics.areEqual("{emailVerifyToken}", s)) {
            if (s == null) {
                string = "%02null%03";
            }
            else if (s.length() == 0) {
                string = "%02%03";
            }
            else {
                string = Intrinsics.encodeForRoute(s);
            }
        }
        else {
            string = "%02def%03".concat(Intrinsics.encodeForRoute(s));
        }
        return NavRouteFactory.toDirection("login_screen?emailVerifyToken=" + string);
    }
}
