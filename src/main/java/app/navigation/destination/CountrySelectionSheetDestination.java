/*
 * Defines the navigation destination for the country selection sheet, whose mandatory argument is
 * an ArrayList of items carried in the route path under "items". createRoute turns each item into
 * text with ITEMS_TYPE, joins the results into a bracketed list and route-encodes it. Both
 * argsFrom methods read the list back from a Bundle or SavedStateHandle and throw when it is
 * missing. Content finds a ScrollController among the scope's dependencies and builds a
 * result-back navigator with ViewModelNavTypeHolder.TYPE. CompleteProfileScreenDestination uses
 * that same type to listen for this sheet's results.
 */
package app.navigation.destination;

import app.dispatch.Composer;
import app.dispatch.RecomposeScope;

import app.esim.RecomposeDispatchLambda;

import app.esim.navigation.DestinationBase;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;

import app.legal.ScrollController;

import app.nav.types.ComplexNavType;
import app.nav.types.ComplexNavTypeHolder;
import app.nav.types.ViewModelNavTypeHolder;

import android.os.Bundle;
import android.support.v4.media.session.CountrySelectionSheetContent;

import androidx.lifecycle.SavedStateHandle;

import countryselection.CountrySelectionArgs;

import destinationscope.DestinationScope;

import routes.NavRouteFactory;

import collections.CollectionUtils;
import collections.EmptyList;

import jvmsupport.Intrinsics;

import jvmsupport.Reflection;

import lambdas.SwitchLambda;

import navargs.NavArgumentFactory;

import composeutils.ComposeUtils;

import sheets.ActivePackageSheetType;

import styles.DestinationStyle;

import java.util.ArrayList;
import java.util.List;

public final class CountrySelectionSheetDestination extends DestinationBase implements ComposeDestination {
    /**
     * The four screen destinations return NavTransitionSpecs.INSTANCE from toNavDestination, but
     * this one returns ActivePackageSheetType.INSTANCE.
     */
    public static final ActivePackageSheetType TYPE_KEY;
    public static final String ROUTE_PATTERN;
    public static final CountrySelectionSheetDestination INSTANCE;

    static {
        // The items travel in the path, so createRoute must always append a value after the slash;
        // an empty list still yields "[]".
        ROUTE_PATTERN = "country_selection_sheet/{items}";
        INSTANCE = new CountrySelectionSheetDestination();
        TYPE_KEY = ActivePackageSheetType.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "country_selection_sheet";
    }

    @Override
    public final List getArguments() {
        // ITEMS_ARG is index 1 of NavArgumentBuilder, which sets ITEMS_TYPE with no nullability or
        // default.
        return NavArgumentFactory.singletonList(NavArgumentFactory.navArgument("items", NavArgumentBuilder.ITEMS_ARG));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return CountrySelectionSheetDestination.ROUTE_PATTERN;
    }

    @Override
    public final Object argsFrom(final Bundle bundle) {
        final ComplexNavType itemsType = ComplexNavTypeHolder.ITEMS_TYPE;
        Object value;
        if (bundle != null) {
            value = itemsType.get(bundle, "items");
        } else {
            itemsType.getClass();
            value = null;
        }
        // The value must be an ArrayList, not just any List; a null bundle or a missing key leads
        // to the exception below.
        final ArrayList list = (ArrayList)value;
        if (list != null) {
            return new CountrySelectionArgs(list);
        }
        throw new RuntimeException("'items' argument is mandatory, but was not present!");
    }

    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        ComplexNavTypeHolder.ITEMS_TYPE.getClass();
        // The SavedStateHandle entry is cast straight to ArrayList, so a stored value of another
        // collection type fails with ClassCastException rather than the missing-argument message.
        final ArrayList element = (ArrayList)savedStateHandle.get("items");
        if (element != null) {
            return new CountrySelectionArgs(element);
        }
        throw new RuntimeException("'items' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope destinationScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter("<this>", (Object)destinationScope);
        composer.startRestartGroup(-1546225899);
        int n2;
        // Same flag handling as the profile destination: with bits 1 to 3 clear, the scope's
        // change state becomes 4 (changed) or 2 (unchanged), and only n2 & 0xB == 2 while skipping
        // skips the body.
        if ((n & 0xE) == 0x0) {
            if (composer.changed((Object)destinationScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        if ((0xB & n2) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The scope's own change bits (n2 & 0xE) are forwarded to resultBackNavigator together
            // with 0x40. The dependency lookup result is cast to ScrollController, so an entry of
            // another type fails with ClassCastException.
            CountrySelectionSheetContent.CountrySelectionSheet(null, (ScrollController)destinationScope.dependencies(composer).find(Reflection.getOrCreateKotlinClass(ScrollController.class)), ComposeUtils.resultBackNavigator(destinationScope, ViewModelNavTypeHolder.TYPE, composer, n2 & 0xE | 0x40), composer, 64);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original n, not n2, with this destination and the scope.
            endRestartGroup.block = new RecomposeDispatchLambda(n, 15, this, destinationScope);
        }
    }

    @Override
    public final DestinationStyle toNavDestination() {
        return CountrySelectionSheetDestination.TYPE_KEY;
    }

    /**
     * Example: for two items whose ITEMS_TYPE text is a and b, the string before encodeForRoute is
     * "[a%2Cb]". An empty list gives "[]". The whole bracketed string, separators included, is
     * then encoded once more and appended after the base route.
     */
    public final RouteDirectionImpl createRoute(final ArrayList list) {
        final ComplexNavType itemsType = ComplexNavTypeHolder.ITEMS_TYPE;
        itemsType.getClass();
        // Items are encoded one by one and joined into a bracketed, comma-separated list
        return NavRouteFactory.toDirection("country_selection_sheet/"
                .concat(Intrinsics.encodeForRoute("[" + CollectionUtils.joinToString(list, "%2C", null, null, new SwitchLambda(6, itemsType), 30) + "]")));
    }

    @Override
    public final RouteDirection invoke(final Object o) {
        final CountrySelectionArgs args = (CountrySelectionArgs)o;
        // Goes through INSTANCE because this createRoute is an instance method; a
        // non-CountrySelectionArgs argument throws ClassCastException.
        return INSTANCE.createRoute(args.items);
    }

    @Override
    public final String toString() {
        return "CountrySelectionSheetDestination";
    }
}
