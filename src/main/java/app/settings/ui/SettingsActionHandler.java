/*
 * One action class serves several settings entries: the index passed at construction picks which
 * event a click sends through the settings view model. Indices 0 to 3 map to a sheet that returns
 * home, a default UI action, the settings screen and the eSIM info screen. Any other index,
 * negative ones included, navigates to the invite-friend screen.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import app.esim.state.DefaultUiAction;
import app.esim.state.EsimViewModel;
import app.esim.state.NavigateEvent;
import app.esim.state.ReturnToHomeEvent;
import app.esim.state.ShowSheetEvent;
import app.navigation.destination.AppScreenDestination;
import app.navigation.destination.SettingsScreenDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class SettingsActionHandler extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed for each instance. An unknown value is not rejected and falls to the default branch;
     * for example, 7 opens the invite screen.
     */
    public final int caseIndex;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel settingsViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Typed as the base view model, since every branch only needs its shared sendEvent.
        EsimViewModel esimViewModel = this.viewModel;
        // Each index selects one settings action
        switch (caseIndex) {
            case 0:
                esimViewModel.sendEvent(new ShowSheetEvent(ReturnToHomeEvent.INSTANCE, 0L, 6));
                return unit;
            case 1:
                esimViewModel.sendEvent(DefaultUiAction.INSTANCE_D);
                return unit;
            case 2:
                esimViewModel.sendEvent(new NavigateEvent(SettingsScreenDestination.destination(false), null, false, false, 126));
                return unit;
            case 3:
                esimViewModel.sendEvent(new NavigateEvent(AppScreenDestination.esimInfoScreen, null, false, false, 126));
                return unit;
            default:
                esimViewModel.sendEvent(new NavigateEvent(AppScreenDestination.inviteFriendScreen, null, false, false, 126));
                return unit;
        }
    }
}
