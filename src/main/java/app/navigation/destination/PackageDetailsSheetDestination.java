/*
 * Defines a sheet destination that shows the details of one ActivePackage passed in the route
 * path. argsFrom rebuilds PackageDetailsSheetDestinationNavArgs from a SavedStateHandle or a
 * Bundle, and invoke serializes the package back into a route. renderContent reads the args from
 * the content scope's navArgs to draw the sheet and registers DestinationContentLambda with index
 * 2 for restarts. Its destinationType is ActivePackageSheetType rather than the NavTransitionSpecs
 * that the screen destinations use.
 */
package app.navigation.destination;

import androidx.lifecycle.SavedStateHandle;

import android.os.Bundle;

import app.dispatch.ComposeContext;

import app.dispatch.RestartScope;

import app.esim.navigation.ComposeDestination;

import app.esim.navigation.DestinationBase;

import app.esim.navigation.RouteDirection;

import app.esim.navigation.routing.NavRouteFactory;

import app.esim.navigation.scope.DestinationContentScope;

import app.esim.navigation.sheets.ActivePackageSheetType;

import app.esim.ui.PackageDetailsSheet;

import app.lang.LazyValue;

import app.nav.args.NavArgumentFactory;

import app.nav.core.RouteArgument;

import app.nav.types.ActivePackageNavTypeHolder;

import app.nav.types.ModelNavType;

import app.serialization.model.ModelSerializer;

import app.ui.util.DestinationAppearance;

import app.util.Checks;

import app.util.collections.EmptyListValue;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import java.util.List;

public final class PackageDetailsSheetDestination extends DestinationBase implements ComposeDestination {
    public static final PackageDetailsSheetDestination instance = new PackageDetailsSheetDestination();

    public static final ActivePackageSheetType destinationType = ActivePackageSheetType.INSTANCE;

    public static final String route = "package_details_sheet/{item}";

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);

        ActivePackageNavTypeHolder.INSTANCE.getClass();
        // The item is read with a plain get and a cast; an absent value gives null and leads to
        // the exception below.
        ActivePackage item = (ActivePackage) savedStateHandle.get("item");
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        return new PackageDetailsSheetDestinationNavArgs(item);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ModelNavType activePackageNavType = ActivePackageNavTypeHolder.INSTANCE;
        Object obj;
        if (bundle != null) {
            obj = activePackageNavType.get(bundle, "item");
        } else {
            activePackageNavType.getClass();
            obj = null;
        }
        ActivePackage item = (ActivePackage) obj;
        // A null bundle leaves obj null and ends in this exception as well.
        if (item == null) {
            throw new RuntimeException("'item' argument is mandatory, but was not present!");
        }
        return new PackageDetailsSheetDestinationNavArgs(item);
    }

    @Override
    public final DestinationAppearance toNavDestination() {
        return destinationType;
    }

    @Override
    public final void renderContent(DestinationContentScope $this$renderContent, ComposeContext composer, int $changed) {
        Checks.checkNotNullParameter("<this>", $this$renderContent);
        composer.startGroup(-590526647);
        int _changed = $changed;
        // When the bits under mask 14 say nothing about the scope, the composer is asked: 4 marks
        // the scope as changed and 2 as unchanged.
        if ((_changed & 14) == 0) {
            _changed |= composer.changed($this$renderContent) ? 4 : 2;
        }
        // Skipping is possible only when the masked value is exactly 2. For $changed 0 and an
        // unchanged scope, 2 & 11 = 2, so a skipping composer skips. If the scope changed, 4 & 11
        // = 0 and the content runs. For $changed 1, 3 & 11 = 3 and the content always runs.
        if ((_changed & 11) != 2 || !composer.isSkipping()) {
            // navArgs is cast to a LazyValue whose value must be
            // PackageDetailsSheetDestinationNavArgs; any other args type in the scope throws
            // ClassCastException.
            ActivePackage item = ((PackageDetailsSheetDestinationNavArgs) ((LazyValue) $this$renderContent.navArgs).getValue()).item;
            PackageDetailsSheet.PackageDetailsSheetContent(null, item, composer, 64);
        } else {
            composer.skipToEnd();
        }
        RestartScope endRestart = composer.endRestart();
        if (endRestart != null) {
            // Stores the caller's original $changed rather than the value adjusted above, with
            // index 2 selecting this class in DestinationContentLambda.
            endRestart.block = new DestinationContentLambda(this, $this$renderContent, $changed, 2);
        }
    }

    @Override
    public final List getArguments() {
        RouteArgument modelNavArg = NavArgumentFactory.argument("item", NavArgumentBuilder.PACKAGE_DETAILS_SHEET_ITEM);
        return NavArgumentFactory.listOfOne(modelNavArg);
    }

    @Override
    public final String getBaseRoute() {
        return "package_details_sheet";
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
        PackageDetailsSheetDestinationNavArgs args = (PackageDetailsSheetDestinationNavArgs) obj;
        ActivePackage item = args.item;
        // Unlike the package screens, this serializes through the holder's serializer cast as a
        // ModelSerializer. For a serialized form S the route is package_details_sheet/S.
        return NavRouteFactory.create("package_details_sheet/".concat(Checks.stringOf(((ModelSerializer) ActivePackageNavTypeHolder.INSTANCE.serializer).serialize(item))));
    }

    @Override
    public final String toString() {
        return "PackageDetailsSheetDestination";
    }
}
