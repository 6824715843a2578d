/*
 * Runs after a failed plan load and receives the error, which it does not read. It resets the
 * loading state before telling the UI.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import app.main.state.ErrorEvent;
import app.esim.state.DefaultUiAction;

// Error callback of fetchPlans: clears every loading item and sends the load error action.
public final class LoadErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppViewModel viewModel;

    /**
     * Arity 2 covers the error and the continuation.
     */
    public LoadErrorHandler(AppViewModel viewModel, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation $completion) {
        return new LoadErrorHandler(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs it at once. Because nothing suspends, Unit
        // comes back directly.
        return ((LoadErrorHandler) create((BaseError) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended;
        ResultKt.throwOnFailure($result);
        coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The state change comes first, so by the time the load error action reaches collectors,
        // the loading items have already been updated.
        viewModel.handleEvent(new ErrorEvent());
        viewModel.sendEvent(DefaultUiAction.LOAD_ERROR);
        return kotlin.Unit.INSTANCE;
    }
}
