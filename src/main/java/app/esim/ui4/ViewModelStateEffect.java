/*
 * Coroutine lambda that watches UI states and asks the bound EsimViewModel to refresh when the
 * state equals COMPLETED. create copies the lambda with the state stored in the state field, and
 * invoke runs that copy's body at once and returns Unit.
 */
package app.esim.ui4;

import util.CoroutineUtils;

import core.Unit;

import runtime.Intrinsics;

/**
 * Handles reactions to state changes.
 */
public final class ViewModelStateEffect extends suspend.SuspendLambda2 implements functions.ContentFunction {
    public final EsimViewModel viewModel;

    public ViewModelStateEffect(EsimViewModel viewModel, coroutines.CoroutineContext completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final coroutines.CoroutineContext create(Object value, coroutines.CoroutineContext completion) {
        ViewModelStateEffect newState = new ViewModelStateEffect(viewModel, completion);
        newState.state = value;
        return newState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        coroutines.CoroutineContext contextCompletion = (coroutines.CoroutineContext) completion;
        ViewModelStateEffect newState = (ViewModelStateEffect) create(
            (app.collect.UiState) value,
            contextCompletion
        );
        Unit result = Unit.INSTANCE;
        newState.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineState coroutineSuspended = intrinsics.CoroutineState.COROUTINE_SUSPENDED;
        // Throws if the resumed value carries a failure; the value passed from invoke is Unit, so
        // that path never throws from here.
        CoroutineUtils.throwOnFailure(result);
        app.collect.UiState newState = (app.collect.UiState) state;
        // Only a state equal to COMPLETED sends REFRESH; every other state does nothing.
        boolean checkState = Intrinsics.areEqual(newState, app.esim.state.DefaultUiAction.COMPLETED);
        if (checkState) {
            app.esim.model.EsimAction event = app.esim.model.EsimAction.REFRESH;
            viewModel.onAction(event);
        }

        return Unit.INSTANCE;
    }

    public Object state;
}
