/*
 * Checks the error flag once when the coroutine runs and, if it is true, shows the error toast for
 * the given context. create copies the captured context and state into a fresh instance per
 * launch, and invoke builds that instance and runs its body at once.
 */
package app.esim;

import util.CoroutineUtils;

import lang.Unit;

import coroutines.CoroutineContext;

import android.content.Context;

import app.dispatch.MutableBoolState;

import suspend.SuspendLambda2;

import coroutine.CoroutineSingletons;

import functions.ContentFunction;

import scope.CoroutineScope;

import util.log.FieldStatus;

import util.log.Toasts;

/**
 * Shows a toast when error state is true.
 */
public final class ErrorToastCoroutine extends SuspendLambda2 implements ContentFunction {
    public final Context context;
    public final MutableBoolState errorState;

    public ErrorToastCoroutine(Context context, MutableBoolState errorState, CoroutineContext cont) {
        super(2, cont);
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext completion) {
        return new ErrorToastCoroutine(context, errorState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCoroutine) create((CoroutineScope) obj, (CoroutineContext) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure. Both paths then return Unit without
        // suspending, so one call completes the coroutine.
        CoroutineUtils.throwOnFailure(obj);
        if ((Boolean) errorState.getValue()) {
            Toasts.show(context, FieldStatus.Error);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
