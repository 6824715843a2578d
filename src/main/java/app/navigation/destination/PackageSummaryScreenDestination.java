/*
 * Defines the package summary screen destination, whose route carries three mandatory path
 * segments: a Package, a price as a double and a dataAmount as an int. argsFrom rebuilds
 * PackageSummaryNavArgs from a SavedStateHandle or a Bundle and throws if any of the three is
 * missing. The static routeFor writes the route string, and invoke delegates to it. renderContent
 * draws the summary content and registers DestinationContentLambda with index 4 for restarts.
 */
package app.navigation.destination;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.dispatch.ComposeContext;

import app.dispatch.RestartScope;

import app.esim.navigation.ComposeDestination;

import app.esim.navigation.DestinationBase;

import app.esim.navigation.RouteDirection;

import app.esim.navigation.SimpleRouteDirection;

import app.esim.navigation.routing.NavRouteFactory;

import app.esim.navigation.scope.DestinationContentScope;

import Ha.NavTransitionSpecs;

import app.esim.packages.summary.PackageSummaryNavArgs;

import app.nav.args.NavArgumentFactory;

import app.nav.core.RouteArgument;

import app.nav.types.ModelNavType;

import app.nav.types.PackageNavTypeHolder;

import app.nav.types.PriceNavTypeHolder;

import app.savedstate.SavedStateArgType;

import app.serialization.value.ValueSerializer;

import app.ui.util.DestinationAppearance;

import app.util.Checks;

import app.util.collections.EmptyListValue;

import app.util.collections.ListFactory;

import util.log.PackageDetailsScreen;

import com.rendaro.android.esim.data.remote.model.packages.Package;

import java.util.List;

public final class PackageSummaryScreenDestination extends DestinationBase implements ComposeDestination {
    public static final PackageSummaryScreenDestination instance = new PackageSummaryScreenDestination();

    public static final NavTransitionSpecs destinationType = NavTransitionSpecs.INSTANCE;

    /**
     * All three values are path segments, so a route must fill every one; the names must match
     * getArguments and argsFrom.
     */
    public static final String route = "package_summary_screen/{item}/{price}/{dataAmount}";

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);

        PackageNavTypeHolder.INSTANCE.getClass();
        Package item = ModelNavType.getPackageFromState(savedStateHandle, "item");
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        PriceNavTypeHolder.INSTANCE.getClass();
        // The price must be stored as a Double; another type throws ClassCastException on this
        // cast, while null means the argument is absent.
        Double price = (Double) savedStateHandle.get("price");
        if (price == null) {
            throw new RuntimeException("'price' argument is mandatory, but was not present!");
        }
        // Unboxed only after the null check, so the args hold a primitive double and never null.
        double priceValue = price.doubleValue();
        Object orderableUnits = savedStateHandle.get("dataAmount");
        // dataAmount gets an instanceof test instead, so a non-Integer value is reported as
        // missing by the exception below.
        Integer dataAmount = orderableUnits instanceof Integer ? (Integer) orderableUnits : null;
        if (dataAmount == null) {
            throw new RuntimeException("'dataAmount' argument is mandatory, but was not present!");
        }
        int dataAmountValue = dataAmount.intValue();
        return new PackageSummaryNavArgs(item, priceValue, dataAmountValue);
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
        // The price is read through its own nav type, PriceNavTypeHolder, with the same
        // null-bundle handling as item.
        ModelNavType priceNavType = PriceNavTypeHolder.INSTANCE;
        Object obj2;
        if (bundle != null) {
            obj2 = priceNavType.get(bundle, "price");
        } else {
            priceNavType.getClass();
            obj2 = null;
        }
        Double price = (Double) obj2;
        if (price == null) {
            throw new RuntimeException("'price' argument is mandatory, but was not present!");
        }
        double priceValue = price.doubleValue();
        SavedStateArgType valueTypeSerde$default = SavedStateArgType.INT_TYPE;
        Object obj3 = bundle != null ? valueTypeSerde$default.get(bundle, "dataAmount") : null;
        // The value is cast directly to Integer with no instanceof test, unlike the
        // SavedStateHandle path.
        Integer dataAmount = (Integer) obj3;
        if (dataAmount == null) {
            throw new RuntimeException("'dataAmount' argument is mandatory, but was not present!");
        }
        int dataAmountValue = dataAmount.intValue();
        return new PackageSummaryNavArgs(item, priceValue, dataAmountValue);
    }

    /**
     * Static, unlike routeFor in PackageAmountScreenDestination, so callers need no instance. With
     * a serialized item S, a price serializing to P and dataAmount 5, the route is
     * package_summary_screen/S/P/5.
     */
    public static SimpleRouteDirection routeFor(Package item, double price, int dataAmount) {
        Checks.checkNotNullParameter("item", item);
        String str = PackageNavTypeHolder.INSTANCE.serializeAsValue(item);
        Double boxedPrice = price;
        // The price goes through PriceNavTypeHolder's serializer, the same nav type that argsFrom
        // uses to read it back.
        String priceValue = Checks.stringOf(((ValueSerializer) PriceNavTypeHolder.INSTANCE.serializer).serialize(boxedPrice));
        // Integer.valueOf(...).toString() always gives the decimal digits, with a leading minus
        // for negatives; for example, -1 becomes "-1".
        String dataAmountValue = Integer.valueOf(dataAmount).toString();
        // placeholder written into the route for a null argument
        return NavRouteFactory.create("package_summary_screen/" + str + "/" + priceValue + "/" + (dataAmountValue == null ? "%02null%03" : dataAmountValue));
    }

    @Override
    public final DestinationAppearance toNavDestination() {
        return destinationType;
    }

    @Override
    public final void renderContent(DestinationContentScope $this$renderContent, ComposeContext composer, int $changed) {
        Checks.checkNotNullParameter("<this>", $this$renderContent);
        composer.startGroup(-25690545);
        int changed = $changed;
        // A set bit 0 in $changed forces the content; otherwise it runs unless the composer is
        // skipping. The content is called with null and 0, not with the args.
        if ((changed & 1) != 0 || !composer.isSkipping()) {
            PackageDetailsScreen.PackageSummaryContent(null, composer, 0);
        } else {
            composer.skipToEnd();
        }
        RestartScope endRestart = composer.endRestart();
        if (endRestart != null) {
            // Index 4 selects the PackageSummaryScreenDestination case in
            // DestinationContentLambda, and the original $changed is kept for the rerun.
            endRestart.block = new DestinationContentLambda(this, $this$renderContent, $changed, 4);
        }
    }

    @Override
    public final List getArguments() {
        RouteArgument modelNavArg = NavArgumentFactory.argument("item", NavArgumentBuilder.PACKAGE_SUMMARY_ITEM);
        RouteArgument modelNavArg2 = NavArgumentFactory.argument("price", NavArgumentBuilder.PACKAGE_SUMMARY_PRICE);
        RouteArgument intNavArg = NavArgumentFactory.argument("dataAmount", NavArgumentBuilder.PACKAGE_SUMMARY_DATA_AMOUNT);
        // The arguments are listed in route order: item, price, dataAmount.
        return ListFactory.listOf(new RouteArgument[]{modelNavArg, modelNavArg2, intNavArg});
    }

    @Override
    public final String getBaseRoute() {
        return "package_summary_screen";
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
        PackageSummaryNavArgs args = (PackageSummaryNavArgs) obj;
        // Delegates to routeFor, so routes built from args and routes from direct calls match.
        return routeFor(args.item, args.price, args.dataAmount);
    }

    @Override
    public final String toString() {
        return "PackageSummaryScreenDestination";
    }
}
