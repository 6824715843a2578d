/*
 * Runs when the destination request fails and receives the error, which it does not read. It
 * leaves both flags false so that handleEvent accepts new destination events again.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import app.main.state.EsimState;

// Error callback of the destination request in handleEvent: clears the navigating and
// busy flags and saves the state.
public final class ResetStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Gives access to stateFlow and savedStateHandle3 of the same view model.
     */
    public final AppViewModel viewModel;

    public ResetStateHandler(AppViewModel viewModel, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation $completion) {
        return new ResetStateHandler(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs it at once. Because nothing suspends, Unit
        // comes back directly.
        return ((ResetStateHandler) create((BaseError) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended;
        ResultKt.throwOnFailure($result);
        coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AppViewModel model = viewModel;
        MutableState stateFlow = model.stateFlow;
        // A null state holder leaves both the state and the saved state untouched.
        if (stateFlow != null) {
            EsimState state = (EsimState) stateFlow.getValue();
            // Mask 7 (binary 00111) keeps data, updatedAt and loadingItems and sets both boolean
            // fields to false, the same change RESET makes in handleEvent.
            EsimState resetState = EsimState.copy$default(state, null, 0L, null, false, false, 7);
            stateFlow.setValue(resetState);
            SavedStateHandle savedStateHandle = model.savedStateHandle3;
            if (savedStateHandle != null) {
                // Saving under safe_state lets the view model's constructor restore the cleared
                // flags after recreation.
                savedStateHandle.set("safe_state", stateFlow.getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
