/*
 * Defines the navigation destination for the eSIM deletion screen, with one optional string
 * argument, iccId, passed as a query parameter. invoke builds the route from SavedArgs and writes
 * a fixed marker instead of the plain value for null, for an empty string and for the literal text
 * "{iccId}". Neither argsFrom method throws; both yield SavedArgs with a null iccId when the value
 * is absent. Content shows the deletion screen without reading the scope or the argument.
 */
package app.navigation.destination;

import app.dispatch.Composer;
import app.dispatch.RecomposeScope;

import app.esim.RecomposeDispatchLambda;

import app.esim.navigation.DestinationBase;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.RouteDirection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import navdsl.BundleArgReader;

import destinationscope.DestinationScope;

import Ha.NavTransitionSpecs;

import routes.NavRouteFactory;

import collections.EmptyList;

import jvmsupport.Intrinsics;

import navargs.NavArgumentFactory;

import composeutils.ComposeUtils;

import esimdeletion.SavedArgs;

import styles.DestinationStyle;

import java.util.List;

public final class EsimDeletionScreenDestination extends DestinationBase implements ComposeDestination {
    public static final String ROUTE_PATTERN;
    public static final NavTransitionSpecs TYPE_KEY;
    public static final EsimDeletionScreenDestination INSTANCE;

    static {
        // A query-style pattern, unlike the path-style profile and items routes, so the argument
        // can be left out of a matched route.
        ROUTE_PATTERN = "esim_deletion_screen?iccId={iccId}";
        INSTANCE = new EsimDeletionScreenDestination();
        TYPE_KEY = NavTransitionSpecs.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "esim_deletion_screen";
    }

    @Override
    public final List getArguments() {
        // ICC_ID_ARG is index 2 of NavArgumentBuilder, a nullable string defaulting to null, which
        // matches the argsFrom methods accepting a missing value.
        return NavArgumentFactory.singletonList(NavArgumentFactory.navArgument("iccId", NavArgumentBuilder.ICC_ID_ARG));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return EsimDeletionScreenDestination.ROUTE_PATTERN;
    }

    @Override
    public final Object argsFrom(final Bundle bundle) {
        // A null bundle gives SavedArgs(null) rather than an exception.
        return new SavedArgs(bundle != null ? (String)BundleArgReader.STRING_READER.get(bundle, "iccId") : null);
    }

    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        return new SavedArgs((String)savedStateHandle.get("iccId"));
    }

    @Override
    public final void Content(final DestinationScope destinationScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter("<this>", (Object)destinationScope);
        composer.startRestartGroup(1378852047);
        // Only bit 0 of n and the composer's skipping state decide skipping; the scope is never
        // compared because the body does not use it. Example: n = 0 while skipping skips; n = 1
        // always runs the body.
        if ((n & 0x1) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposeUtils.EsimDeletionScreen(null, composer, 0);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeDispatchLambda(n, 18, this, destinationScope);
        }
    }

    @Override
    public final DestinationStyle toNavDestination() {
        return EsimDeletionScreenDestination.TYPE_KEY;
    }

    @Override
    public final RouteDirection invoke(final Object o) {
        final String iccId = ((SavedArgs)o).iccId;
        String s;
        // Example: "abc" gives "esim_deletion_screen?iccId=" plus encodeForRoute("abc"). Null and
        // "" each map to their own fixed marker without encoding. The literal "{iccId}" gets the
        // "%02def%03" prefix followed by its encoded text.
        if (!"{iccId}".equals(iccId)) {
            if (iccId == null) {
                s = "%02null%03";
            }
            else if (iccId.length() == 0) {
                s = "%02%03";
            }
            else {
                s = Intrinsics.encodeForRoute(iccId);
            }
        }
        else {
            s = "%02def%03".concat(Intrinsics.encodeForRoute(iccId));
        }
        return NavRouteFactory.toDirection("esim_deletion_screen?iccId=" + s);
    }

    @Override
    public final String toString() {
        return "EsimDeletionScreenDestination";
    }
}
