/*
 * A view model that keeps a loading flag as observable Compose state and mirrors it into the
 * saved-state handle under "safe_state_base". It also pushes one-off `EsimEvent` values to
 * collectors through a shared flow. The constructor restores the flag from the handle when a
 * stored `BaseState` is found, and otherwise starts with loading false. `sendEvent` and
 * `runApiCall` both launch coroutines in the view model scope, and `runApiCall` needs `apiHelper`
 * to be set first.
 */
package app.esim.state;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import analytics.AnalyticsProvider;
import analytics.CustomEvent;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.auth.request.AuthRequestHandler;
import request.AuthRequestJob;

public class EsimViewModel extends ViewModel {
    public final MutableState<BaseState> baseState;
    public AuthRequestHandler apiHelper;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final SavedStateHandle savedStateHandle;

    public EsimViewModel() {
        this(null);
    }

    public EsimViewModel(SavedStateHandle savedStateStore) {
        this.savedStateHandle = savedStateStore;
        // Replay 0 and extra buffer 0 with `SUSPEND` mean an emit waits until every current
        // subscriber has taken the value. An event sent while nobody collects is dropped, not kept
        // for later collectors.
        MutableSharedFlow create = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = create;
        // Collectors get only the read-only view, so emitting stays inside this class.
        this.eventFlow = FlowKt.asSharedFlow(create);
        BaseState baseState;
        // The no-argument constructor passes null, so in that case the flag always starts false.
        if (savedStateStore == null || (baseState = (BaseState) savedStateStore.get("safe_state_base")) == null) {
            baseState = new BaseState(false);
        }
        this.baseState = SnapshotStateKt.mutableStateOf(baseState, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Fills in the arguments left out according to the default-argument mask i
    public static void runApiCallDefault(EsimViewModel viewModel, boolean z, kotlin.jvm.functions.Function2 contentFunction, kotlin.jvm.functions.Function1 saverFn, int i) {
        // If bit 1 is set, the first flag becomes true. The second flag is true exactly when bit 2
        // is set. If bit 4 is set, an `IgnoreErrorAction` is used as the failure callback.
        // Example: mask 5 with `z` false calls `runApiCall(true, false, IgnoreErrorAction,
        // saverFn)`.
        viewModel.runApiCall((i & 1) != 0 ? true : z, (i & 2) != 0, (i & 4) != 0 ? new IgnoreErrorAction(2, null) : contentFunction, saverFn);
    }

    public final boolean triggerBrazeEvent(boolean z, boolean z2) {
        // The analytics event is sent only when both flags are true, and the return value reports
        // whether it was sent.
        if (!z2) {
            z = false;
        }
        if (z) {
            sendEvent(new AnalyticsEvent(new CustomEvent(analytics.AnalyticsEvent.BrazeESimCompatible), AnalyticsProvider.Braze, 2));
        }
        return z;
    }

    public final void runApiCall(boolean z, boolean z2, kotlin.jvm.functions.Function2 contentFunction, kotlin.jvm.functions.Function1 saverFn) {
        Intrinsics.checkNotNullParameter(contentFunction, "failAction");
        Intrinsics.checkNotNullParameter(saverFn, "action");
        AuthRequestHandler authRequestHandler = this.apiHelper;
        if (authRequestHandler != null) {
            // The request runs as its own coroutine, so `runApiCall` returns before the request
            // ends.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthRequestJob(z, authRequestHandler, this, z2, contentFunction, saverFn, null));
        } else {
            // If `apiHelper` was never assigned, the call throws an uninitialized-property
            // exception and launches nothing.
            Intrinsics.throwUninitializedPropertyAccessException("apiHelper");
            throw null;
        }
    }

    public final void sendEvent(EsimEvent esimEvent) {
        Intrinsics.checkNotNullParameter(esimEvent, "event");
        // Emitting inside a launched coroutine lets the emit suspend until collectors take the
        // event without blocking the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventAction(this, esimEvent, null));
    }

    public final void setLoading(boolean z) {
        UpdateBaseState updateBaseState = new UpdateBaseState(z);
        MutableState stateFlowHolder = this.baseState;
        if (stateFlowHolder != null) {
            // `UpdateBaseState` builds a fresh `BaseState` that holds only the new flag and keeps
            // nothing from the old value.
            stateFlowHolder.setValue((BaseState) updateBaseState.invoke((BaseState) stateFlowHolder.getValue()));
            SavedStateHandle savedStateStore = this.savedStateHandle;
            if (savedStateStore != null) {
                // Storing the state in the handle is what lets the constructor restore the flag
                // after the process is recreated.
                savedStateStore.set("safe_state_base", stateFlowHolder.getValue());
            }
        }
    }
}
