/*
 * Restarts the purchase-history load as a coroutine body that takes a CoroutineScope. It first
 * puts the view model's state into a refreshing shape and saves it. Then it starts the same
 * runApiCall, with the same error and data handlers, that the view model's constructor starts.
 */
package esim.purchase.history;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import esim.coroutines.ScreenDataLoader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;



import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;

import esim.purchase.history.state.PurchaseHistoryState;
import esim.purchase.history.state.RefreshAction;

public final class RefreshStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PurchaseHistoryViewModel this$0;

    public RefreshStateUpdater(PurchaseHistoryViewModel purchaseHistoryViewModel, Continuation coroutineContext) {
        super(2, coroutineContext);
        this.this$0 = purchaseHistoryViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation coroutineContext) {
        // Each run gets its own instance bound to the same view model.
        return new RefreshStateUpdater(this.this$0, coroutineContext);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RefreshAction refreshAction = RefreshAction.INSTANCE;
        if (refreshAction.equals(refreshAction)) {
            MutableState<PurchaseHistoryState> stateFlowHolder = this.this$0.state;
            if (stateFlowHolder != null) {
                // The copy is written before the call starts, so readers of the state see the new
                // flags while the request is in flight.
                stateFlowHolder.setValue(PurchaseHistoryState.copy(stateFlowHolder.getValue(), true, false, false, 14));
                SavedStateHandle savedStateHandle = this.this$0.savedStateHandle;
                if (savedStateHandle != null) {
                    // Saving under "safe_state" keeps the refreshing state in step with what the
                    // constructor restores.
                    savedStateHandle.set("safe_state", stateFlowHolder.getValue());
                }
            }
            // Loading is not set here, unlike in the constructor, but the error handler still
            // clears it when the call fails.
            this.this$0.runApiCall(false, false, new BaseErrorStateUpdater(this.this$0, null), new ScreenDataLoader(this.this$0, null, 4));
        }
        return Unit.INSTANCE;
    }
}
