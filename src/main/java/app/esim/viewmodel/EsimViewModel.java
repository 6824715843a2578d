package app.esim.viewmodel;

import base.ViewModel;

import app.di.InjectingApplication;

import app.dispatch.EmptySlot;
import app.dispatch.StateFlowHolder;

import androidx.lifecycle.SavedStateHandle;

import android.telephony.SubscriptionManager;
import android.telephony.euicc.EuiccManager;

import com.google.android.gms.internal.measurement.ComposableHelpers;

import state.SafeState;
import state.SavedArgs;

import app.prefs.AppPreferences;

import app.util.compose.ParcelAndComposeUtils;

import checks.NullChecks;

import flow.FlowFactory;
import flow.FlowHandle;
import flow.UpdateFlow;

/**
 * Holds the eSIM screen state. After each change, the SafeState is mirrored into the
 * SavedStateHandle under "safe_state".
 */
public final class EsimViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final AppPreferences sharedPreferences;
    public final EuiccManager euiccManager;
    public final SubscriptionManager subscriptionManager;
    public final UpdateFlow eventFlow;
    public final StateFlowHolder uiState;

    public EsimViewModel(InjectingApplication context, SavedStateHandle savedState, AppPreferences sharedPrefs, EuiccManager euiccManager, SubscriptionManager subscriptionManager) {
        super(savedState);
        NullChecks.checkNotNullParameter("context", context);
        NullChecks.checkNotNullParameter("savedStateHandle", savedState);
        NullChecks.checkNotNullParameter("sharedPrefs", sharedPrefs);
        NullChecks.checkNotNullParameter("euiccManager", euiccManager);
        this.savedState = savedState;
        this.sharedPreferences = sharedPrefs;
        this.euiccManager = euiccManager;
        this.subscriptionManager = subscriptionManager;
        FlowHandle flowHandle = FlowFactory.create$default(0, 0, null, 7);
        this.eventFlow = new UpdateFlow(flowHandle);
        // A state saved by an earlier instance wins. Without one, the state starts with no text
        // and not recovered.
        SafeState safeState = (SafeState) savedState.get("safe_state");
        if (safeState == null) {
            safeState = new SafeState(null, false);
        }
        this.uiState = ComposableHelpers.mutableStateOf(safeState, EmptySlot.NEVER_EQUAL);
        SavedArgs args = (SavedArgs) ParcelAndComposeUtils.navArgsFor(SavedArgs.class, savedState);
        StateFlowHolder stateFlowHolder = this.uiState;
        SafeState value = (SafeState) stateFlowHolder.getValue();
        // The navigation argument id replaces any restored text. The restored recovered flag is
        // kept.
        stateFlowHolder.setValue(new SafeState(args.id, value.recovered));
        // Written back at once so the saved copy matches the state after the argument override.
        savedState.set("safe_state", this.uiState.getValue());
    }
}
