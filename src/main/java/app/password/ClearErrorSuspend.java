/*
 * Coroutine body that replaces the view model's uiState with a copy from PasswordUiState.copy,
 * passing false for both error arguments. It then saves the result under "safe_state", the same
 * key the PasswordViewModel constructor restores from.
 */
package app.password;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;


import androidx.compose.runtime.MutableState;


import androidx.lifecycle.SavedStateHandle;

import app.password.state.PasswordUiState;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

public final class ClearErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordViewModel viewModel;

    public ClearErrorSuspend(PasswordViewModel passwordViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = passwordViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearErrorSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BaseError, but create ignores it, so the error's content
        // has no effect on the state that is written. The body runs once on a fresh copy, and Unit
        // is always returned.
        ClearErrorSuspend continuation = (ClearErrorSuspend) create((BaseError) obj, (kotlin.coroutines.Continuation) obj2);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, its exception is rethrown before any state
        // changes.
        ResultKt.throwOnFailure(obj);
        PasswordViewModel passwordViewModel = this.viewModel;
        MutableState stateFlowHolder = passwordViewModel.uiState;
        // When uiState or the handle is null, the matching step is skipped silently.
        if (stateFlowHolder != null) {
            stateFlowHolder.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder.getValue(), null, null, null, false, false, 62));
            SavedStateHandle handle = passwordViewModel.savedStateHandle11;
            if (handle != null) {
                handle.set("safe_state", stateFlowHolder.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
