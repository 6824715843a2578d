/*
 * Coroutine body that handles a retry for the screen held by an EsimViewModel. If the base state
 * is not loading, it marks SafeState as recovered and saves it under "safe_state", then raises the
 * loading flag. It runs a RefreshLambda with the current text, blocking until it completes, and
 * clears loading. It sends an alert sheet event when the refresh reports the eSIM as present.
 */
package app.esim.viewmodel;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.jvm.internal.RunSuspendKt;

import app.esim.state.BaseState;
import app.esim.state.ShowAlertSheetEvent;

import app.esim.state.RetryEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import errors.ErrorCode;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class RefreshActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EsimViewModel viewModel;

    public RefreshActionCollector(EsimViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope argument is not used; only the view model carries over to the new instance.
        return new RefreshActionCollector(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RefreshActionCollector) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure delivered with the resume result.
        ResultKt.throwOnFailure($result);
        RetryEvent sideEffect = RetryEvent.INSTANCE;
        if (sideEffect.equals(sideEffect)) {
            boolean isLoading = ((BaseState) this.viewModel.baseState.getValue()).isLoading;
            // Skipping while loading keeps a second retry from starting a refresh on top of one
            // already running.
            if (!isLoading) {
                boolean z = true;
                boolean recovered = true;
                EsimViewModel esimViewModel = this.viewModel;
                MutableState uiState = esimViewModel.uiState;
                if (uiState != null) {
                    String str = ((SafeState) uiState.getValue()).text;
                    // Keeps the text and only flips recovered to true.
                    uiState.setValue(new SafeState(str, recovered));
                    SavedStateHandle savedStateHandle = esimViewModel.savedState;
                    if (savedStateHandle != null) {
                        // Saving at once lets the recovered flag survive process recreation
                        // alongside the text.
                        savedStateHandle.set("safe_state", uiState.getValue());
                    }
                }
                // Loading is raised before the refresh and cleared after runSuspend returns, so it
                // covers the whole blocking call.
                esimViewModel.setLoading(z);
                // Reads the text after the update above, which left it unchanged.
                String str2 = ((SafeState) esimViewModel.uiState.getValue()).text;
                RefreshLambda refresh = new RefreshLambda(esimViewModel, str2, null);
                RunSuspendKt.runSuspend(refresh);
                esimViewModel.setLoading(false);
                // While the eSIM is still on the phone the check ends with an alert sheet with the
                // unknown-error message.
                if (refresh.getPresent()) {
                    esimViewModel.sendEvent(new ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.getMessage(), null, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
