/*
 * Suspend block run with a CoroutineScope argument that sends SCREEN_STARTED to the login view
 * model once and then finishes. create ignores the scope and only carries the view model into a
 * new instance. invoke builds that instance and runs it at once.
 */
package app.esim.flow;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineUtils;

import functions.BinaryFunction;

import login.ForgotPasswordClicked;

import scopes.CoroutineScope;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

public final class ScopeStateCollector extends SuspendLambda implements BinaryFunction {

    public final LoginViewModel viewModel;

    public ScopeStateCollector(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps the block reusable, since it holds no per-run state
        // beyond the view model.
        return new ScopeStateCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // onEvent starts its own coroutine for the event, so this block does not wait for
        // EventDispatcher.
        this.viewModel.onEvent(ForgotPasswordClicked.SCREEN_STARTED);
        return Unit.INSTANCE;
    }
}
