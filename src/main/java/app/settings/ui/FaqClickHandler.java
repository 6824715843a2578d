/*
 * Click action for the FAQ entry. It reads the current settings from the shared app state and,
 * only when they contain an FAQ link, sends a navigation event to the FAQ support screen through
 * the settings view model. The link's value is not used; its presence only gates the navigation.
 * When the settings are null or the link is missing, the click does nothing.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import app.esim.state.NavigateEvent;
import app.main.AppViewModel;
import app.main.state.EsimState;
import app.navigation.destination.AppScreenDestination;

import kotlin.Unit;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.data.remote.model.common.SupportPage;

import kotlin.jvm.functions.Function0;


public final class FaqClickHandler extends Lambda<Object> implements Function0<Object> {
    public final AppViewModel stateHolder;
    public final SettingsViewModel viewModel;

    public FaqClickHandler(AppViewModel esimViewModel, SettingsViewModel settingsViewModel) {
        super(0);
        this.stateHolder = esimViewModel;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppSettings appSettings = ((EsimState) this.stateHolder.stateFlow.getValue()).settings;
        if (appSettings != null && appSettings.findLink(SupportPage.FAQ) != null) {
            NavigateEvent event = new NavigateEvent(AppScreenDestination.faqSupportScreen, null, false, false, 126);
            this.viewModel.sendEvent(event);
        }
        return Unit.INSTANCE;
    }
}
