/*
 * A suspend lambda that reacts to a BaseError by resetting one field of the view model's screen
 * state and saving the result. create builds a new instance for each call and ignores the error
 * value. invoke then runs the body at once, and the body never suspends.
 */
package app.esim3;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import app.plans.DataPlansState;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EsimViewModel viewModel;

    public ErrorStateCoroutine(EsimViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorStateCoroutine errorStateCoroutine = (ErrorStateCoroutine) create((BaseError) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState uiState = this.viewModel.uiState;
        if (uiState != null) {
            // Mask 509 leaves only the second field unmasked, so that field becomes null and every
            // other field keeps its current value.
            uiState.setValue(DataPlansState.copy$default((DataPlansState) uiState.getValue(), false, null, null, null, false, false, null, null, false, 509));
            SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
            if (savedStateHandle != null) {
                // Saved under "safe_state" so that EsimViewModel's constructor can restore it when
                // the view model is recreated.
                savedStateHandle.set("safe_state", uiState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
