/*
 * Click handler for annotated text. Given the text and a character offset, it looks for a "TC" and
 * a "PrivacyPolicy" annotation at that offset. For each one found, it looks up the matching
 * support link in MainViewModel's current app settings and emits a NavigateEvent to a web-view
 * destination through the AuthViewModel.
 */
package app.auth;

import base.Unit;

import app.main.MainViewModel;

import mainstate.MainState;

import app.esim.state.EsimViewModel;
import app.esim.state.NavigateEvent;

import app.esim.navigation.RouteDirectionImpl;

import app.navigation.destination.WebViewScreenDestination;

import collection.ListUtils;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.SupportPage;

import lambda.Intrinsics;
import lambda.FunctionLambda;

import function.ContentFunction;

import textui.LazyListState;

import textui.TaggedRange;

public final class TermsLinksBuilder extends FunctionLambda implements ContentFunction {
    public final MainViewModel state;
    public final AuthViewModel viewModel;

    public TermsLinksBuilder(MainViewModel mainViewModel, AuthViewModel authViewModel) {
        super(2);
        this.state = mainViewModel;
        this.viewModel = authViewModel;
    }

    @Override // function.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int offset = ((Number) obj2).intValue();
        LazyListState text = (LazyListState) obj;
        Intrinsics.checkNotNullParameter("text", text);
        // Annotations are queried over the range offset to offset, and only the first match
        // matters, just whether one exists.
        TaggedRange termsRange = (TaggedRange) ListUtils.firstOrNull(text.getAnnotations("TC", offset, offset));
        EsimViewModel esimViewModel = this.viewModel;
        MainViewModel mainViewModel = this.state;
        if (termsRange != null) {
            // Settings are read from the state value at click time; null settings or no entry for
            // the page means no event is emitted.
            AppSettings appSettings = ((MainState) mainViewModel.stateFlow.getValue()).appSettings;
            AppSettings.LinkEntry termsEntry = appSettings != null ? appSettings.findLink(SupportPage.TERMS_CONDITIONS) : null;
            if (termsEntry != null) {
                WebViewScreenDestination webViewScreenDestination = WebViewScreenDestination.INSTANCE;
                Integer titleRes = 2131821178;
                // The route takes the entry's url and a title resource id, the only parts that
                // differ between the two links.
                RouteDirectionImpl route = WebViewScreenDestination.destination(termsEntry.url, titleRes);
                esimViewModel.emitEvent(new NavigateEvent(route, null, false, false, 126));
            }
        }
        // This check runs even after a terms link was handled, so an offset carrying both tags
        // emits two navigation events.
        if (((TaggedRange) ListUtils.firstOrNull(text.getAnnotations("PrivacyPolicy", offset, offset))) != null) {
            AppSettings appSettings2 = ((MainState) mainViewModel.stateFlow.getValue()).appSettings;
            AppSettings.LinkEntry privacyEntry = appSettings2 != null ? appSettings2.findLink(SupportPage.PRIVACY_POLICY) : null;
            if (privacyEntry != null) {
                WebViewScreenDestination webViewScreenDestination2 = WebViewScreenDestination.INSTANCE;
                Integer titleRes2 = 2131821177;
                RouteDirectionImpl route2 = WebViewScreenDestination.destination(privacyEntry.url, titleRes2);
                esimViewModel.emitEvent(new NavigateEvent(route2, null, false, false, 126));
            }
        }
        return Unit.INSTANCE;
    }
}
