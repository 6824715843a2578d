/*
 * Registers a support-reason selection sheet whose one mandatory argument, items, is a list of
 * strings carried in the route's path segment. destination() joins the list into that segment, and
 * invoke() does the same from a SupportReasonArgs. The two argsFrom overloads rebuild
 * SupportReasonArgs from a SavedStateHandle or a Bundle, and both throw when the list is absent.
 * renderContent resolves the arguments through ComposeUtils and shows the sheet via
 * ClientProvider.showSupportReasonSheet.
 */
package app.navigation.destination;

import app.dispatch.RecomposeScope;
import app.dispatch.Composer;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.DestinationBase;
import routes.NavRouteFactory;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;
import app.savedstate.SavedStateArgType;
import style.ScreenStyle;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import serializers.ItemTransform;
import screens.ClientProvider;
import scope.DestinationScope;
import support.SupportReasonArgs;
import collections.EmptyList;
import collections.ListJoiner;
import lang.Intrinsics;
import navargs.NavArgumentFactory;
import composeutil.ComposeUtils;
import sheets.ActivePackageSheetType;

import java.util.ArrayList;
import java.util.List;

public final class SupportReasonSelectionSheetDestination extends DestinationBase implements ComposeDestination {

    public static final SupportReasonSelectionSheetDestination INSTANCE = new SupportReasonSelectionSheetDestination();

    /**
     * Because {items} is a path segment rather than a query parameter, it has no default here, and
     * both argsFrom overloads require it.
     */
    public static final String route = "support_reason_selection_sheet/{items}";

    public static final ActivePackageSheetType navType = ActivePackageSheetType.INSTANCE;

    @Override
    public List getArguments() {
        return NavArgumentFactory.listOf(NavArgumentFactory.argument(
                "items", NavArgumentConfig.ITEMS_ARGUMENT));
    }

    @Override
    public String getBaseRoute() {
        return "support_reason_selection_sheet";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        // A stored value that is not an ArrayList fails this cast instead of reaching the
        // missing-argument exception.
        ArrayList arrayList = (ArrayList) savedStateHandle.get("items");
        if (arrayList != null) {
            return new SupportReasonArgs(arrayList);
        }
        throw new RuntimeException("'items' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        ArrayList<String> stringArrayList;
        if (bundle != null) {
            // getStringArrayList returns null for a missing key, and a null bundle also leaves the
            // list null, so either case throws below.
            stringArrayList = bundle.getStringArrayList("items");
        } else {
            stringArrayList = null;
        }
        if (stringArrayList != null) {
            return new SupportReasonArgs(stringArrayList);
        }
        throw new RuntimeException("'items' argument is mandatory, but was not present!");
    }

    /**
     * Each item passes through ItemTransform before joining. Two items that transform to x and y
     * produce "support_reason_selection_sheet/[x%2Cy]".
     */
    public RouteDirectionImpl destination(ArrayList arrayList) {
        // Items are joined with an encoded comma and wrapped in brackets
        return NavRouteFactory.build("support_reason_selection_sheet/".concat(Intrinsics.nonNullString("[" + ListJoiner.join(
                arrayList, "%2C", null, null, new ItemTransform(0), 30) + "]")));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public ScreenStyle getStyle() {
        return navType;
    }

    @Override
    public void renderContent(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("<this>", destinationScope);
        composer.startRestartGroup(-1175729265);
        int changedFlags;
        // When the caller marks the scope's bits as unknown (i & 14 is 0), the composer is asked
        // whether the scope changed: 4 means changed and 2 means unchanged.
        if ((i & 14) == 0) {
            changedFlags = (composer.changed(destinationScope) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Skip when the scope is unchanged and the composer allows skipping
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's bits of changedFlags (& 14) are forwarded, so resolveArgs can skip
            // its own work when the scope is unchanged. It resolves the arguments with
            // STRING_TYPE.
            ClientProvider.showSupportReasonSheet(
                    null,
                    ComposeUtils.resolveArgs(destinationScope, SavedStateArgType.STRING_TYPE, composer, changedFlags & 14),
                    composer,
                    0
            );
        }
        // As in the other destinations, the restart lambda keeps the original i rather than
        // changedFlags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DestinationContentLambda(this, destinationScope, i, 14);
        }
    }

    @Override
    public RouteDirection invoke(Object o) {
        SupportReasonArgs supportReasonArgs = (SupportReasonArgs) o;
        // invoke goes through INSTANCE because destination is an instance method here, unlike the
        // static builders in the other destination classes.
        return INSTANCE.destination(supportReasonArgs.items);
    }

    @Override
    public String toString() {
        return "SupportReasonSelectionSheetDestination";
    }
}
