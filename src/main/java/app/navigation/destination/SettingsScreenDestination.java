/*
 * Registers the settings screen as a navigation destination with one Boolean argument,
 * shouldShowPromoCodeSheet, passed as a query parameter. destination() and invoke() turn that
 * flag, or a SettingsArgs holding it, into a concrete route. The two argsFrom overloads read the
 * flag back from a SavedStateHandle or a Bundle into SettingsArgs. renderContent creates two
 * remembered results, one for PromoCodeSheetDestination and one for
 * CountrySelectionSheetDestination, and passes both to ClientProvider.provideSheets.
 */
package app.navigation.destination;

import app.dispatch.RecomposeScope;
import app.dispatch.Composer;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.DestinationBase;
import routes.NavRouteFactory;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;
import app.esim2.SettingsArgs;
import resulttypes.NavTypeHolder;
import app.savedstate.SavedStateArgType;
import app.ui.DragCallback;
import style.ScreenStyle;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import screens.ClientProvider;
import result.ResultState;
import Ha.NavTransitionSpecs;
import scope.DestinationScope;
import lang.Intrinsics;
import lang.Reflection;
import navargs.NavArgumentFactory;
import collections.EmptyList;

import java.util.List;

public final class SettingsScreenDestination extends DestinationBase implements ComposeDestination {

    public static final SettingsScreenDestination INSTANCE = new SettingsScreenDestination();

    /**
     * The {shouldShowPromoCodeSheet} placeholder has to match the argument name in getArguments
     * and the key that both argsFrom overloads read.
     */
    public static final String route = "settings_screen?shouldShowPromoCodeSheet={shouldShowPromoCodeSheet}";

    public static final NavTransitionSpecs navType = NavTransitionSpecs.INSTANCE;

    @Override
    public List getArguments() {
        return NavArgumentFactory.listOf(NavArgumentFactory.argument(
                "shouldShowPromoCodeSheet", NavArgumentConfig.FLAG_ARGUMENT));
    }

    @Override
    public String getBaseRoute() {
        return "settings_screen";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        // A stored value of any type other than Boolean, such as the String "true", is treated as
        // absent and ends in the exception below.
        Object value = null;
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Object obj = savedStateHandle.get("shouldShowPromoCodeSheet");
        Boolean bool = null;
        if (obj instanceof Boolean) {
            value = obj;
        }
        Boolean bool2 = (Boolean) value;
        if (bool2 != null) {
            bool = bool2;
        }
        if (bool != null) {
            return new SettingsArgs(bool.booleanValue());
        }
        throw new RuntimeException(
                "'shouldShowPromoCodeSheet' argument is not mandatory and not nullable but was not present!");
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        SavedStateArgType boolType = SavedStateArgType.BOOL_TYPE;
        // A null bundle and a missing key both give null here, so both reach the exception.
        Boolean bool = (Boolean) (bundle != null ? boolType.getBundleValue(bundle, "shouldShowPromoCodeSheet") : null);
        if (bool != null) {
            return new SettingsArgs(bool.booleanValue());
        }
        throw new RuntimeException(
                "'shouldShowPromoCodeSheet' argument is not mandatory and not nullable but was not present!");
    }

    /**
     * Appends the flag's text to the base query, so destination(true) yields
     * "settings_screen?shouldShowPromoCodeSheet=true".
     */
    public static RouteDirectionImpl destination(boolean shouldShowPromoCodeSheet) {
        String obj = Boolean.valueOf(shouldShowPromoCodeSheet).toString();
        StringBuilder sb = new StringBuilder("settings_screen?shouldShowPromoCodeSheet=");
        if (obj == null) {
            obj = "%02null%03";
        }
        sb.append(obj);
        return NavRouteFactory.build(sb.toString());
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
        composer.startRestartGroup(-1602208785);
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? (composer.changed(destinationScope) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            // Worked example: with i = 0 and an unchanged scope the flags become 2, and 2 & 11 is
            // 2, so the body is skipped when the composer allows it. A changed scope gives 4, and
            // 4 & 11 is 0, so the sheets are rendered.
            composer.skipToGroupEnd();
        } else {
            SavedStateArgType stringType = SavedStateArgType.STRING_TYPE;
            // Each rememberResultNavigation call is wrapped in its own replaceable group. The
            // first is keyed to PromoCodeSheetDestination with STRING_TYPE, and the second to
            // CountrySelectionSheetDestination with NavTypeHolder.
            composer.startReplaceableGroup(1363506722);
            ResultState resultState = DragCallback.rememberResultNavigation(
                    destinationScope.getEntry(),
                    Reflection.kotlinClass(PromoCodeSheetDestination.class),
                    stringType,
                    composer,
                    0
            );
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1363506722);
            ResultState resultState2 = DragCallback.rememberResultNavigation(
                    destinationScope.getEntry(),
                    Reflection.kotlinClass(CountrySelectionSheetDestination.class),
                    NavTypeHolder.INSTANCE,
                    composer,
                    512
            );
            composer.endReplaceableGroup(false);
            // The two ResultState values are passed in the same order in which they were created:
            // promo code first, then country selection.
            ClientProvider.provideSheets(null, resultState, resultState2, composer, 0);
        }
        // The restart scope is built with the original flags i, not the computed ones, so a later
        // re-run performs the change check again.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DestinationContentLambda(this, destinationScope, i, 12);
        }
    }

    @Override
    public RouteDirection invoke(Object o) {
        // Any argument that is not a SettingsArgs fails this cast with a ClassCastException.
        return destination(((SettingsArgs) o).shouldShowPromoCodeSheet);
    }

    @Override
    public String toString() {
        return "SettingsScreenDestination";
    }
}
