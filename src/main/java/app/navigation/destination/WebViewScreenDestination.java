/*
 * Registers a web view screen whose mandatory url sits in the route path and whose optional title
 * sits in the query string. destination() encodes both into a concrete route, and invoke() unpacks
 * WebViewScreenDestinationNavArgs into it. The two argsFrom overloads rebuild those args from a
 * SavedStateHandle or a Bundle, and throw only when url is missing. renderContent reads the
 * current args from the scope's argument state and passes the navigator, title and url to
 * PackageDetailsSheet.showSheet.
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
import webview.PackageDetailsSheet;
import navigation.BundleArgReader;
import navigation.NavArgument;
import Ha.NavTransitionSpecs;
import scope.DestinationScope;
import lang.Intrinsics;
import navargs.NavArgumentFactory;
import lazy.MutableStateHolder;
import collections.EmptyList;
import collections.ListFactory;

import java.util.List;

public final class WebViewScreenDestination extends DestinationBase implements ComposeDestination {

    public static final WebViewScreenDestination INSTANCE = new WebViewScreenDestination();

    /**
     * url is a required path segment, and title is an optional query parameter that may resolve to
     * null.
     */
    public static final String route = "web_view_screen/{url}?title={title}";

    public static final NavTransitionSpecs navType = NavTransitionSpecs.INSTANCE;

    @Override
    public List getArguments() {
        // title is declared with INT_ARGUMENT, and every method in this class handles it as an
        // Integer.
        return ListFactory.listOf(new NavArgument[]{
                NavArgumentFactory.argument("title", NavArgumentConfig.INT_ARGUMENT),
                NavArgumentFactory.argument("url", NavArgumentConfig.STRING_ARGUMENT)
        });
    }

    @Override
    public String getBaseRoute() {
        return "web_view_screen";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public Object argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Object obj = savedStateHandle.get("title");
        // A title of any type other than Integer becomes null instead of causing an error, so only
        // url can make this overload throw.
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        String str = (String) savedStateHandle.get("url");
        if (str != null) {
            return new WebViewScreenDestinationNavArgs(str, num);
        }
        throw new RuntimeException("'url' argument is mandatory, but was not present!");
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        SavedStateArgType intType = SavedStateArgType.INT_TYPE;
        Integer num = (Integer) (bundle != null ? intType.getBundleValue(bundle, "title") : null);
        // url is read through BundleArgReader, while title uses INT_TYPE's bundle lookup; a null
        // bundle leaves both null and therefore throws.
        String strRead = bundle != null ? (String) BundleArgReader.INSTANCE.read(bundle, "url") : null;
        if (strRead != null) {
            return new WebViewScreenDestinationNavArgs(strRead, num);
        }
        throw new RuntimeException("'url' argument is mandatory, but was not present!");
    }

    /**
     * Worked examples: url "page" with title 5 gives "web_view_screen/page?title=5". url "" gives
     * the path "web_view_screen/%02%03". The literal url "{url}" gets the "%02def%03" prefix, so
     * it is not confused with the template placeholder.
     */
    public static RouteDirectionImpl destination(String str, Integer title) {
        Intrinsics.checkNotNullParameter("url", str);
        // The placeholder itself and empty values get marker encodings
        String strValueOf = Intrinsics.areEqual("{url}", str) ? "%02def%03".concat(Intrinsics.nonNullString(str)) : str.length() == 0 ? "%02%03" : Intrinsics.nonNullString(str);
        String strValueOf2 = title != null ? title.toString() : null;
        StringBuilder sb = new StringBuilder("web_view_screen/");
        sb.append(strValueOf);
        sb.append("?title=");
        // A null title writes the "%02null%03" marker instead of an empty value, so the query key
        // is always present.
        sb.append(strValueOf2 == null ? "%02null%03" : strValueOf2);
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
        composer.startRestartGroup(1581928461);
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? (composer.changed(destinationScope) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This cast assumes that argsState holds the WebViewScreenDestinationNavArgs produced
            // by argsFrom for this destination.
            WebViewScreenDestinationNavArgs webViewScreenDestinationNavArgs = (WebViewScreenDestinationNavArgs) ((MutableStateHolder) destinationScope.argsState).getValue();
            Integer num = webViewScreenDestinationNavArgs.title;
            PackageDetailsSheet.showSheet(destinationScope.getNavigator(), num, webViewScreenDestinationNavArgs.url, composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the other destinations, the restart lambda receives the original flags i.
            endRestartGroup.updateScope = new DestinationContentLambda(this, destinationScope, i, 16);
        }
    }

    @Override
    public RouteDirection invoke(Object o) {
        WebViewScreenDestinationNavArgs webViewScreenDestinationNavArgs = (WebViewScreenDestinationNavArgs) o;
        // Passes url and title separately so that destination() can apply its empty, placeholder
        // and null encodings.
        return destination(webViewScreenDestinationNavArgs.url, webViewScreenDestinationNavArgs.title);
    }

    @Override
    public String toString() {
        return "WebViewScreenDestination";
    }
}
