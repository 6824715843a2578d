/*
 * Makes the status bar and navigation bar transparent each time it runs, and passes each setter
 * whether the captured state has no eSIM info. It holds the actions and state given at
 * construction. create copies them into a fresh instance for a new context, and invoke builds that
 * instance and runs it straight away, so nothing carries over between runs.
 */
package esim.coroutines;

import utils.CoroutineUtils;

import lang.Unit;

import app.canvas.ColorValue;

import scopes.CoroutineScope;

import continuations.SuspendLambda2;

import contexts.CoroutineContext;

import functions.ContentFunction;

import systemui.EsimInfoActions;

import esiminfo.EsimInfoState;

import coroutine.CoroutineSingletons;

public final class EsimInfoActivationCoroutine extends SuspendLambda2 implements ContentFunction {
    public final EsimInfoActions actions;
    public final EsimInfoState state;

    public EsimInfoActivationCoroutine(EsimInfoActions esimInfoActions, EsimInfoState esimInfoState, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.actions = esimInfoActions;
        this.state = esimInfoState;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new EsimInfoActivationCoroutine(this.actions, this.state, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EsimInfoActivationCoroutine) create((CoroutineScope) obj, (CoroutineContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no bar colour is changed
        // in that case.
        CoroutineUtils.throwOnFailure(obj);
        long assetNumber = ColorValue.TRANSPARENT;
        boolean zIsNull = this.state.esimInfo == null;
        EsimInfoActions esimInfoActions = this.actions;
        EsimInfoActions.setStatusBarColor(esimInfoActions, assetNumber, zIsNull);
        // The null check is repeated here instead of reusing zIsNull, so each setter gets the
        // value read just before its own call.
        EsimInfoActions.setNavigationBarColor(esimInfoActions, assetNumber, this.state.esimInfo == null);
        return Unit.INSTANCE;
    }
}
