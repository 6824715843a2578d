/*
 * Click handler for the annotated acceptance text. Given the text and the tapped character offset,
 * it looks for a TC or PrivacyPolicy annotation covering that offset. For each one found, it takes
 * the matching link from the current app settings, builds a web view route from the link's URL and
 * a title resource, and sends a navigation event. Settings are read when the tap happens, not when
 * the text is built.
 */
package app.esim.flow;

import app.esim.navigation.destination.WebViewDestination;
import app.esim.state.NavigateEvent;
import app.main.EsimViewModel;

import collections.ListUtils;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.LinkType;

import core.Unit;

import functions.BinaryFunction;

import routes.Route;

import runtime.BaseLambda;
import runtime.NullChecks;

import settings.SettingsState;

import text.AnnotatedText;
import text.AnnotationRange;

public final class TermsLinksLambda extends BaseLambda implements BinaryFunction {

    public final EsimViewModel esimViewModel;

    public final LoginViewModel viewModel;

    public TermsLinksLambda(EsimViewModel esimViewModel, LoginViewModel loginViewModel) {
        super(2);
        this.esimViewModel = esimViewModel;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnotatedText text = (AnnotatedText) obj;
        // A character index into text; only annotations whose range covers this single position
        // are returned.
        int offset = ((Number) obj2).intValue();
        NullChecks.checkParameter("text", text);
        // Only the first matching TC range is used; any other TC annotation at the same offset is
        // ignored.
        AnnotationRange termsRange = (AnnotationRange) ListUtils.firstOrNull(text.getStringAnnotations("TC", offset, offset));
        LoginViewModel loginViewModel = this.viewModel;
        EsimViewModel esimViewModel = this.esimViewModel;
        if (termsRange != null) {
            AppSettings appSettings = ((SettingsState) esimViewModel.uiState.getValue()).appSettings;
            // Missing settings or a missing TERMS_CONDITIONS link make the tap do nothing, with no
            // error shown.
            AppSettings.LinkEntry termsLink = appSettings != null ? appSettings.findLink(LinkType.TERMS_CONDITIONS) : null;
            if (termsLink != null) {
                WebViewDestination destination = WebViewDestination.INSTANCE;
                Integer titleRes = 2131821178;
                Route route = WebViewDestination.withUrl(termsLink.url, titleRes);
                loginViewModel.sendEvent(new NavigateEvent(route, null, false, false, 126));
            }
        }
        // Checked separately from the terms tag, so a tap inside both ranges sends two navigation
        // events.
        if (((AnnotationRange) ListUtils.firstOrNull(text.getStringAnnotations("PrivacyPolicy", offset, offset))) != null) {
            AppSettings appSettings2 = ((SettingsState) esimViewModel.uiState.getValue()).appSettings;
            // Same fallback as the terms case: missing settings or a missing link leave the tap
            // without effect.
            AppSettings.LinkEntry privacyLink = appSettings2 != null ? appSettings2.findLink(LinkType.PRIVACY_POLICY) : null;
            if (privacyLink != null) {
                WebViewDestination destination2 = WebViewDestination.INSTANCE;
                Integer titleRes2 = 2131821177;
                Route route2 = WebViewDestination.withUrl(privacyLink.url, titleRes2);
                loginViewModel.sendEvent(new NavigateEvent(route2, null, false, false, 126));
            }
        }
        return Unit.INSTANCE;
    }
}
