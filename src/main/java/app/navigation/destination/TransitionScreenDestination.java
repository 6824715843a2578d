/*
 * Registers a transition screen with six optional string arguments (url, iconUrl, bgUrl, title,
 * subTitle, button), all carried as query parameters. destination() writes them into the route in
 * a fixed order, and invoke() delegates to it. The two argsFrom overloads read the same six keys
 * back into TransitionScreenArgs without treating any of them as mandatory. renderContent takes
 * the current TransitionScreenArgs from the scope's argument state and passes them, with the
 * navigator, to K1_2.i.
 */
package app.navigation.destination;

import app.dispatch.RecomposeScope;
import app.dispatch.Composer;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.DestinationBase;
import routes.NavRouteFactory;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;
import app.esim.ui2.TransitionScreenArgs;
import app.savedstate.SavedStateArgType;
import style.ScreenStyle;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import com.google.android.gms.internal.measurement.K1_2;
import navigation.NavArgument;
import Ha.NavTransitionSpecs;
import scope.DestinationScope;
import lang.Intrinsics;
import navargs.NavArgumentFactory;
import lazy.MutableStateHolder;
import collections.EmptyList;
import collections.ListFactory;

import java.util.List;

public final class TransitionScreenDestination extends DestinationBase implements ComposeDestination {

    public static final TransitionScreenDestination INSTANCE = new TransitionScreenDestination();

    /**
     * The query keys appear in the same order in which destination() appends them and in which
     * TransitionScreenArgs takes its constructor values.
     */
    public static final String route = "transition_screen?url={url}&iconUrl={iconUrl}&bgUrl={bgUrl}&title={title}&subTitle={subTitle}&button={button}";

    public static final NavTransitionSpecs navType = NavTransitionSpecs.INSTANCE;

    @Override
    public List getArguments() {
        // The six declarations use separate NavArgumentConfig entries, so changing one argument's
        // type or default does not affect the others.
        return ListFactory.listOf(new NavArgument[]{
                NavArgumentFactory.argument("url", NavArgumentConfig.URL_ARGUMENT),
                NavArgumentFactory.argument("iconUrl", NavArgumentConfig.ICON_URL_ARGUMENT),
                NavArgumentFactory.argument("bgUrl", NavArgumentConfig.BG_URL_ARGUMENT),
                NavArgumentFactory.argument("title", NavArgumentConfig.TITLE_ARGUMENT),
                NavArgumentFactory.argument("subTitle", NavArgumentConfig.SUB_TITLE_ARGUMENT),
                NavArgumentFactory.argument("button", NavArgumentConfig.BUTTON_ARGUMENT)
        });
    }

    @Override
    public String getBaseRoute() {
        return "transition_screen";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        // Neither overload checks for a missing key or throws its own exception. Each value goes
        // straight into TransitionScreenArgs, in constructor order.
        return new TransitionScreenArgs(
                SavedStateArgType.getSavedStateValue(savedStateHandle, "url"),
                SavedStateArgType.getSavedStateValue(savedStateHandle, "iconUrl"),
                SavedStateArgType.getSavedStateValue(savedStateHandle, "bgUrl"),
                SavedStateArgType.getSavedStateValue(savedStateHandle, "title"),
                SavedStateArgType.getSavedStateValue(savedStateHandle, "subTitle"),
                SavedStateArgType.getSavedStateValue(savedStateHandle, "button")
        );
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        SavedStateArgType stringType = SavedStateArgType.STRING_TYPE;
        // str is read only when a bundle exists, so a null bundle yields a TransitionScreenArgs
        // with all six fields null.
        String str = null;
        String str2 = (String) (bundle != null ? stringType.getBundleValue(bundle, "url") : null);
        String str3 = (String) (bundle != null ? stringType.getBundleValue(bundle, "iconUrl") : null);
        String str4 = (String) (bundle != null ? stringType.getBundleValue(bundle, "bgUrl") : null);
        String str5 = (String) (bundle != null ? stringType.getBundleValue(bundle, "title") : null);
        String str6 = (String) (bundle != null ? stringType.getBundleValue(bundle, "subTitle") : null);
        if (bundle != null) {
            str = (String) stringType.getBundleValue(bundle, "button");
        }
        return new TransitionScreenArgs(str2, str3, str4, str5, str6, str);
    }

    /**
     * Each value is passed through encodeArg together with its key name before being appended
     * after its key. This builds, for example, "transition_screen?url=…&iconUrl=…" through
     * "&button=…", matching the route template.
     */
    public static RouteDirectionImpl destination(TransitionScreenArgs transitionScreenArgs) {
        StringBuilder sb = new StringBuilder("transition_screen?url=");
        sb.append(SavedStateArgType.encodeArg("url", transitionScreenArgs.url));
        sb.append("&iconUrl=");
        sb.append(SavedStateArgType.encodeArg("iconUrl", transitionScreenArgs.iconUrl));
        sb.append("&bgUrl=");
        sb.append(SavedStateArgType.encodeArg("bgUrl", transitionScreenArgs.bgUrl));
        sb.append("&title=");
        sb.append(SavedStateArgType.encodeArg("title", transitionScreenArgs.title));
        sb.append("&subTitle=");
        sb.append(SavedStateArgType.encodeArg("subTitle", transitionScreenArgs.subTitle));
        sb.append("&button=");
        sb.append(SavedStateArgType.encodeArg("button", transitionScreenArgs.button));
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
        composer.startRestartGroup(-1163726993);
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? (composer.changed(destinationScope) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both casts assume that argsState is a MutableStateHolder holding this destination's
            // TransitionScreenArgs, as produced by argsFrom.
            K1_2.i((TransitionScreenArgs) ((MutableStateHolder) destinationScope.argsState).getValue(), destinationScope.getNavigator(), composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries this destination, the scope and the original flags i, so
            // a re-run repeats the same skip check.
            endRestartGroup.updateScope = new DestinationContentLambda(this, destinationScope, i, 15);
        }
    }

    @Override
    public RouteDirection invoke(Object o) {
        // A non-TransitionScreenArgs argument fails this cast with a ClassCastException.
        return destination((TransitionScreenArgs) o);
    }

    @Override
    public String toString() {
        return "TransitionScreenDestination";
    }
}
