/*
 * Click action for the imprint entry. It looks up the imprint link in the current app settings.
 * When both the settings and the link exist, it sends an event through the settings view model
 * that opens a web view screen for the link's URL, titled with the imprint string resource.
 * Otherwise the click is ignored.
 */
package app.settings.ui;

import com.rendaro.android.esim.R;
import kotlin.jvm.internal.Lambda;
import app.esim.state.NavigateEvent;
import app.main.AppViewModel;
import app.main.state.EsimState;
import app.navigation.destination.WebViewScreenDestination;

import kotlin.Unit;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.SupportPage;

import kotlin.jvm.functions.Function0;


public final class ImprintClickHandler extends Lambda<Object> implements Function0<Object> {
    public final AppViewModel stateHolder;
    public final SettingsViewModel viewModel;

    public ImprintClickHandler(AppViewModel esimViewModel, SettingsViewModel settingsViewModel) {
        super(0);
        this.stateHolder = esimViewModel;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppSettings appSettings = ((EsimState) this.stateHolder.stateFlow.getValue()).settings;
        // Null settings and a missing link both fold into a null link, so the single check below
        // covers both cases.
        AppSettings.LinkEntry findLink = appSettings != null ? appSettings.findLink(SupportPage.IMPRINT) : null;
        if (findLink != null) {
            NavigateEvent event = new NavigateEvent(WebViewScreenDestination.destination(findLink.url, Integer.valueOf(R.string.web_title_imprint)), null, false, false, 126);
            this.viewModel.sendEvent(event);
        }
        return Unit.INSTANCE;
    }
}
