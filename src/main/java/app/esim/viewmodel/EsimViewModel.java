/*
 * View model for the eSIM screen. It holds the platform eUICC and subscription managers, app
 * preferences and a SavedStateHandle, and exposes a read-only event SharedFlow plus a Compose
 * MutableState of SafeState. The constructor restores SafeState from the handle under "safe_state"
 * and replaces its text with the id from SavedArgs while keeping the recovered flag. It then
 * writes the result back, so the handle and uiState start equal. Other code, such as
 * RefreshActionCollector, updates both together afterwards under the same key.
 */
package app.esim.viewmodel;


import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.di.InjectingApplication;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.SavedStateHandle;

import android.telephony.SubscriptionManager;
import android.telephony.euicc.EuiccManager;



import app.prefs.AppPreferences;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EsimViewModel extends app.esim.state.EsimViewModel {
    public final SavedStateHandle savedState;
    public final AppPreferences sharedPreferences;
    public final EuiccManager euiccManager;
    public final SubscriptionManager subscriptionManager;
    public final SharedFlow eventFlow;
    public final MutableState uiState;

    public EsimViewModel(InjectingApplication context, SavedStateHandle savedState, AppPreferences sharedPrefs, EuiccManager euiccManager, SubscriptionManager subscriptionManager) {
        super(savedState);
        // Only four of the five arguments are null-checked; subscriptionManager is stored without
        // a check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedState, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(euiccManager, "euiccManager");
        this.savedState = savedState;
        this.sharedPreferences = sharedPrefs;
        this.euiccManager = euiccManager;
        this.subscriptionManager = subscriptionManager;
        // No replay and no extra buffer with SUSPEND: an emit suspends until every current
        // subscriber has taken the event, and an event emitted while nobody collects is dropped.
        MutableSharedFlow flowHandle = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(flowHandle);
        SafeState safeState = (SafeState) savedState.get("safe_state");
        // On a first launch the handle has no entry, so the state starts with null text and
        // recovered false.
        if (safeState == null) {
            safeState = new SafeState(null, false);
        }
        // neverEqualPolicy makes every setValue notify readers, even when the new SafeState equals
        // the old one.
        this.uiState = SnapshotStateKt.mutableStateOf(safeState, SnapshotStateKt.neverEqualPolicy());
        SavedArgs args = SavedArgs.from(savedState);
        MutableState stateFlowHolder = this.uiState;
        SafeState value = (SafeState) stateFlowHolder.getValue();
        // The id from the saved arguments always replaces the text. Example: a restored (old,
        // true) plus an args id of X becomes (X, true).
        stateFlowHolder.setValue(new SafeState(args.id, value.recovered));
        // Writing back keeps the handle in step with uiState, so the merged value is what a
        // recreated view model reads.
        savedState.set("safe_state", this.uiState.getValue());
    }
}
