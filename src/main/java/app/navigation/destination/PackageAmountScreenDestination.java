/*
 * Defines the package amount screen destination, whose route carries a mandatory Package in the
 * path and an optional orderableUnits integer in the query. argsFrom rebuilds PackageAmountNavArgs
 * from a SavedStateHandle or a Bundle. routeFor and invoke go the other way and write the route
 * string. renderContent draws the screen and registers DestinationContentLambda with index 0 for
 * restarts.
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

import app.util.compose.ParcelAndComposeUtils;

import app.ui.util.DestinationAppearance;

import app.util.Checks;

import app.util.collections.EmptyListValue;

import app.util.collections.ListFactory;

import com.rendaro.android.esim.data.remote.model.packages.Package;

import java.util.List;

public final class PackageAmountScreenDestination extends DestinationBase implements ComposeDestination {
    public static final PackageAmountScreenDestination instance = new PackageAmountScreenDestination();

    public static final NavTransitionSpecs destinationType = NavTransitionSpecs.INSTANCE;

    /**
     * item is a path segment and orderableUnits a query parameter; the argument names here must
     * match getArguments, argsFrom and routeFor.
     */
    public static final String route = "package_amount_screen/{item}?orderableUnits={orderableUnits}";

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);

        PackageNavTypeHolder.INSTANCE.getClass();
        // The item is read through the package nav type helper rather than a plain get; a null
        // result is reported as a missing argument.
        Package item = ModelNavType.getPackageFromState(savedStateHandle, "item");
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        Object classHolder = savedStateHandle.get("orderableUnits");
        // orderableUnits is optional: an absent key, or a value of any other type, yields null
        // instead of an exception.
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
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        SavedStateArgType valueTypeSerde$default = SavedStateArgType.INT_TYPE;
        // Unlike the SavedStateHandle path, there is no instanceof test here, because the result
        // is cast straight to Integer below.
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
        composer.startGroup(1280598039);
        int changed = $changed;
        // A set bit 0 in $changed forces the content to run; otherwise it runs only when the
        // composer is not skipping. The content is called with null and 0 and receives no navArgs
        // from here.
        if ((changed & 1) != 0 || !composer.isSkipping()) {
            ParcelAndComposeUtils.ScreenWithViewModel(null, composer, 0);
        } else {
            composer.skipToEnd();
        }
        RestartScope endRestart = composer.endRestart();
        if (endRestart != null) {
            // Index 0 makes DestinationContentLambda cast back to this class, and the original
            // $changed, not a modified copy, is stored for the rerun.
            endRestart.block = new DestinationContentLambda(this, $this$renderContent, $changed, 0);
        }
    }

    /**
     * Builds the route string for the given args; item must be non-null, while orderableUnits may
     * be null. With orderableUnits 3 and a serialized item S the result is
     * package_amount_screen/S?orderableUnits=3. With null it ends in ?orderableUnits=%02null%03.
     */
    public final RouteDirection routeFor(Package item, Integer orderableUnits) {
        Checks.checkNotNullParameter("item", item);
        String serializedItem = PackageNavTypeHolder.INSTANCE.serializeAsValue(item);
        String orderableUnitsValue;
        if (orderableUnits == null || (orderableUnitsValue = orderableUnits.toString()) == null) {
            // placeholder written into the route for a null argument
            orderableUnitsValue = "%02null%03";
        }

        return NavRouteFactory.create("package_amount_screen/" + serializedItem + "?orderableUnits=" + orderableUnitsValue);
    }

    @Override
    public final List getArguments() {
        RouteArgument modelNavArg = NavArgumentFactory.argument("item", NavArgumentBuilder.PACKAGE_AMOUNT_ITEM);
        RouteArgument intNavArg = NavArgumentFactory.argument("orderableUnits", NavArgumentBuilder.PACKAGE_AMOUNT_ORDERABLE_UNITS);
        // The arguments are listed in route order, item first and then orderableUnits.
        return ListFactory.listOf(new RouteArgument[]{modelNavArg, intNavArg});
    }

    @Override
    public final String getBaseRoute() {
        return "package_amount_screen";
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
        PackageAmountNavArgs args = (PackageAmountNavArgs) obj;
        // Goes through routeFor on the shared instance, so navigating with args and calling
        // routeFor directly yield the same string.
        return instance.routeFor(args.item, args.orderableUnits);
    }

    @Override
    public final String toString() {
        return "PackageAmountScreenDestination";
    }
}
