/*
 * Handles a failed purchase-history load by updating the view model's screen state. It is a
 * two-argument coroutine lambda that the view model hands to runApiCall, and it is invoked with a
 * BaseError and a continuation. When it resumes, it clears the loading flag, replaces the state
 * with a copy carrying new flags, and saves that copy to the SavedStateHandle.
 */
package esim.purchase.history;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;



import kotlin.coroutines.Continuation;


import esim.purchase.history.state.PurchaseHistoryState;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

public final class BaseErrorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PurchaseHistoryViewModel this$0;

    public BaseErrorStateUpdater(PurchaseHistoryViewModel purchaseHistoryViewModel, Continuation coroutineContext) {
        super(2, coroutineContext);
        this.this$0 = purchaseHistoryViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation coroutineContext) {
        // A fresh instance is built for each invocation so that every run has its own
        // continuation, and the view model reference is carried over to it.
        return new BaseErrorStateUpdater(this.this$0, coroutineContext);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to BaseError only to check its type, since create ignores it
        // and the error's contents are never read here.
        return ((BaseErrorStateUpdater) create((BaseError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in to resume the coroutine before any state is touched.
        ResultKt.throwOnFailure(obj);
        this.this$0.setLoading(false);
        MutableState<PurchaseHistoryState> stateFlowHolder = this.this$0.state;
        if (stateFlowHolder != null) {
            // The copy keeps the other fields of the current value, so only the flags given here
            // change.
            stateFlowHolder.setValue(PurchaseHistoryState.copy(stateFlowHolder.getValue(), false, true, true, 2));
            SavedStateHandle savedStateHandle = this.this$0.savedStateHandle;
            if (savedStateHandle != null) {
                // Writing under "safe_state" is the same key the view model's constructor reads,
                // so the error state survives recreation of the view model.
                savedStateHandle.set("safe_state", stateFlowHolder.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
