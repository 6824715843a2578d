/*
 * Defines the navigation destination for the eSIM installation screen, with two boolean query
 * arguments, skipFirst and esimSwapping. createRoute writes each flag as "true" or "false" into
 * the query string. Its mask overload lets callers force either flag to false, and invoke sends
 * EsimInstallationArgs through the same builder. Both argsFrom methods read skipFirst first, then
 * esimSwapping, and throw on the first value that is absent.
 */
package app.navigation.destination;

import packagedetails.PackageDetailsSheet;

import app.dispatch.Composer;
import app.dispatch.RecomposeScope;

import app.esim.RecomposeDispatchLambda;

import app.esim.navigation.DestinationBase;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;

import app.savedstate.SavedStateArgType;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import destinationscope.DestinationScope;

import Ha.NavTransitionSpecs;

import routes.NavRouteFactory;

import navdsl.NavArgument;

import collections.ListFactory;

import collections.EmptyList;

import jvmsupport.Intrinsics;

import navargs.NavArgumentFactory;

import esiminstallation.EsimInstallationArgs;

import styles.DestinationStyle;

import java.util.List;

public final class EsimInstallationScreenDestination extends DestinationBase implements ComposeDestination {
    public static final String ROUTE_PATTERN;
    public static final NavTransitionSpecs TYPE_KEY;
    public static final EsimInstallationScreenDestination INSTANCE;

    static {
        // Parameter names here must match the keys used by getArguments, both argsFrom methods and
        // createRoute.
        ROUTE_PATTERN = "esim_installation_screen?skipFirst={skipFirst}&esimSwapping={esimSwapping}";
        INSTANCE = new EsimInstallationScreenDestination();
        TYPE_KEY = NavTransitionSpecs.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "esim_installation_screen";
    }

    @Override
    public final List getArguments() {
        // Declared in the same order as the query parameters; NavArgumentBuilder indices 3 and 4
        // give both BOOL_TYPE with default false.
        return ListFactory.listOf(new NavArgument[] { NavArgumentFactory.navArgument("skipFirst", NavArgumentBuilder.SKIP_FIRST_ARG), NavArgumentFactory.navArgument("esimSwapping", NavArgumentBuilder.ESIM_SWAPPING_ARG) });
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return EsimInstallationScreenDestination.ROUTE_PATTERN;
    }

    @Override
    public final Object argsFrom(final Bundle bundle) {
        final SavedStateArgType bool_TYPE = SavedStateArgType.BOOL_TYPE;
        final Object none = null;
        Object skipFirstValue;
        if (bundle != null) {
            skipFirstValue = bool_TYPE.get(bundle, "skipFirst");
        } else {
            skipFirstValue = null;
        }
        final Boolean skipFirst = (Boolean)skipFirstValue;
        // A null bundle or a missing key throws here, before esimSwapping is read.
        if (skipFirst == null) {
            throw new RuntimeException("'skipFirst' argument is not mandatory and not nullable but was not present!");
        }
        final boolean booleanValue = skipFirst;
        Object esimSwappingValue;
        if (bundle != null) {
            esimSwappingValue = bool_TYPE.get(bundle, "esimSwapping");
        } else {
            esimSwappingValue = none;
        }
        final Boolean esimSwapping = (Boolean)esimSwappingValue;
        if (esimSwapping != null) {
            // Both flags are unboxed into EsimInstallationArgs, so the constructor never sees a
            // null.
            return new EsimInstallationArgs(booleanValue, esimSwapping);
        }
        throw new RuntimeException("'esimSwapping' argument is not mandatory and not nullable but was not present!");
    }

    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        final Object skipFirstValue = savedStateHandle.get("skipFirst");
        // The instanceof test guards the read: a stored value of any other type is treated as
        // missing and reaches the exception instead of a ClassCastException.
        Boolean element = skipFirstValue instanceof Boolean ? (Boolean)skipFirstValue : null;
        if (element == null) {
            throw new RuntimeException("'skipFirst' argument is not mandatory and not nullable but was not present!");
        }
        final boolean booleanValue = element;
        final Object esimSwappingValue = savedStateHandle.get("esimSwapping");
        element = esimSwappingValue instanceof Boolean ? (Boolean)esimSwappingValue : null;
        if (element != null) {
            return new EsimInstallationArgs(booleanValue, element);
        }
        throw new RuntimeException("'esimSwapping' argument is not mandatory and not nullable but was not present!");
    }

    @Override
    public final void Content(final DestinationScope destinationScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter("<this>", (Object)destinationScope);
        composer.startRestartGroup(-430753713);
        // Only bit 0 of n and the skipping state decide whether the body is skipped; the scope is
        // not consulted.
        if ((n & 0x1) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            PackageDetailsSheet.EsimInstallationScreen(null, composer, 0);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original n with this destination and the scope.
            endRestartGroup.block = new RecomposeDispatchLambda(n, 20, this, destinationScope);
        }
    }

    @Override
    public final DestinationStyle toNavDestination() {
        return EsimInstallationScreenDestination.TYPE_KEY;
    }

    @Override
    public final RouteDirection invoke(final Object o) {
        final EsimInstallationArgs args = (EsimInstallationArgs)o;
        // Unpacks both flags from EsimInstallationArgs into the two-argument createRoute; a
        // different argument type throws ClassCastException.
        return createRoute(args.skipFirst, args.esimSwapping);
    }

    @Override
    public final String toString() {
        return "EsimInstallationScreenDestination";
    }

    public static RouteDirectionImpl createRoute(final boolean b, final boolean b2) {
        final String s = Boolean.valueOf(b).toString();
        final String skipFirst = s == null ? "%02null%03" : s;
        final String s2 = Boolean.valueOf(b2).toString();
        // Example: createRoute(true, false) yields
        // "esim_installation_screen?skipFirst=true&esimSwapping=false".
        return NavRouteFactory.toDirection("esim_installation_screen?skipFirst=" + skipFirst + "&esimSwapping=" + (s2 != null ? s2 : "%02null%03"));
    }

    // Bits of the mask select which arguments fall back to their default (false)
    public static RouteDirectionImpl createRoute(final int n, final boolean b, final boolean b2) {
        // Example: n = 1 with both flags true gives skipFirst=false and esimSwapping=true. n = 3
        // clears both, n = 0 keeps the given values, and bits above 0x2 have no effect.
        return createRoute((n & 0x1) != 0x0 ? false : b, (n & 0x2) != 0x0 ? false : b2);
    }
}
