/*
 * Defines the package details screen destination, with the same argument shape as the amount
 * screen: a mandatory Package in the path and an optional orderableUnits integer in the query.
 * Both are carried in PackageAmountNavArgs. argsFrom rebuilds those args from a SavedStateHandle
 * or a Bundle, and invoke writes the route string inline. renderContent draws the details content
 * and registers DestinationContentLambda with index 1 for restarts.
 */
package app.navigation.destination;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.dispatch.ComposeContext;

import app.dispatch.RestartScope;

import app.esim.navigation.ComposeDestination;

import app.esim.navigation.DestinationBase;

import app.esim.navigation.RouteDirection;

import app.esim.navigation.routing.NavRouteFactory;

import app.esim.navigation.scope.DestinationContentScope;

import Ha.NavTransitionSpecs;

import app.esim.packages.amount.PackageAmountNavArgs;

import app.nav.args.NavArgumentFactory;

import app.nav.core.RouteArgument;

import app.nav.types.ModelNavType;

import app.nav.types.PackageNavTypeHolder;

import app.savedstate.SavedStateArgType;

import app.ui.util.DestinationAppearance;

import app.util.Checks;

import app.util.collections.EmptyListValue;

import app.util.collections.ListFactory;

import util.log.PackageDetailsScreen;

import com.rendaro.android.esim.data.remote.model.packages.Package;

import java.util.List;

public final class PackageDetailsScreenDestination extends DestinationBase implements ComposeDestination {
    public static final PackageDetailsScreenDestination instance = new PackageDetailsScreenDestination();

    public static final NavTransitionSpecs destinationType = NavTransitionSpecs.INSTANCE;

    /**
     * Only the base segment differs from the amount screen's route; the placeholders must keep the
     * names used in getArguments and argsFrom.
     */
    public static final String route = "package_details_screen/{item}?orderableUnits={orderableUnits}";

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);

        PackageNavTypeHolder.INSTANCE.getClass();
        Package item = ModelNavType.getPackageFromState(savedStateHandle, "item");
        // A missing item aborts with this exception, so every args object returned holds a
        // non-null Package.
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        Object classHolder = savedStateHandle.get("orderableUnits");
        // Any non-Integer value under orderableUnits, or no value at all, becomes null rather than
        // an error.
        Integer orderableUnits = classHolder instanceof Integer ? (Integer) classHolder : null;
        return new PackageAmountNavArgs(item, orderableUnits);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ModelNavType packageNavType = PackageNavTypeHolder.INSTANCE;
        Object obj;
        if (bundle != null) {
            obj = packageNavType.get(bundle, "item");
        } else {
            packageNavType.getClass();
            obj = null;
        }
        Package item = (Package) obj;
        // A null bundle ends here too, because the item read above gives null for it.
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        SavedStateArgType valueTypeSerde$default = SavedStateArgType.INT_TYPE;
        Object orderableUnits = bundle != null ? valueTypeSerde$default.get(bundle, "orderableUnits") : null;
        return new PackageAmountNavArgs(item, (Integer) orderableUnits);
    }

    @Override
    public final DestinationAppearance toNavDestination() {
        return destinationType;
    }

    @Override
    public final void renderContent(DestinationContentScope $this$renderContent, ComposeContext composer, int $changed) {
        Checks.checkNotNullParameter("<this>", $this$renderContent);
        composer.startGroup(1054269903);
        int changed = $changed;
        // A set bit 0 in $changed forces the content to run. Otherwise it runs unless the composer
        // is skipping, in which case skipToEnd keeps the group's earlier output.
        if ((changed & 1) != 0 || !composer.isSkipping()) {
            PackageDetailsScreen.PackageDetailsScreenContent(null, composer, 0);
        } else {
            composer.skipToEnd();
        }
        RestartScope endRestart = composer.endRestart();
        if (endRestart != null) {
            // Index 1 is the case in DestinationContentLambda that casts back to
            // PackageDetailsScreenDestination.
            endRestart.block = new DestinationContentLambda(this, $this$renderContent, $changed, 1);
        }
    }

    @Override
    public final List getArguments() {
        RouteArgument modelNavArg = NavArgumentFactory.argument("item", NavArgumentBuilder.PACKAGE_DETAILS_ITEM);
        RouteArgument intNavArg = NavArgumentFactory.argument("orderableUnits", NavArgumentBuilder.PACKAGE_DETAILS_ORDERABLE_UNITS);
        // The arguments are listed in route order, item and then orderableUnits.
        return ListFactory.listOf(new RouteArgument[]{modelNavArg, intNavArg});
    }

    @Override
    public final String getBaseRoute() {
        return "package_details_screen";
    }

    @Override
    public final List getDeepLinks() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final RouteDirection invoke(Object obj) {
        // Args arrive as PackageAmountNavArgs, the same type argsFrom returns here, so any other
        // args type throws ClassCastException.
        PackageAmountNavArgs args = (PackageAmountNavArgs) obj;
        Package item = args.item;
        Checks.checkNotNullParameter("item", item);
        String serializedItem = PackageNavTypeHolder.INSTANCE.serializeAsValue(item);
        Integer orderableUnits = args.orderableUnits;
        String orderableUnitsValue;
        // A null orderableUnits is written as the placeholder below, so the query parameter is
        // always present. With 2 units and a serialized item S the route is
        // package_details_screen/S?orderableUnits=2.
        if (orderableUnits == null || (orderableUnitsValue = orderableUnits.toString()) == null) {
            // placeholder written into the route for a null argument
            orderableUnitsValue = "%02null%03";
        }

        // Same layout as PackageAmountScreenDestination.routeFor, but built here directly rather
        // than through a helper.
        return NavRouteFactory.create("package_details_screen/" + serializedItem + "?orderableUnits=" + orderableUnitsValue);
    }

    @Override
    public final String toString() {
        return "PackageDetailsScreenDestination";
    }
}
