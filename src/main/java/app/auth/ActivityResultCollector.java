/*
 * Coroutine body that reacts to one SignInEvent. A SignInSuccess has its intent handed to the
 * launcher, and any other event, Unhandled included, starts nothing. invoke builds a fresh
 * instance through create with the event stored in result, then runs invokeSuspend on it directly,
 * so each call works on its own copy of result.
 */
package app.auth;

import app.progress.ScreenEffect;

import base.Unit;

import suspend.SuspendLambda2;

import function.ContentFunction;

import lambda.Intrinsics;

import coroutine.CoroutineContext;

import coroutinestate.CoroutineSingletons;

import coroutineutil.CoroutineUtils;

import signin.SignInEvent;
import signin.SignInSuccess;
import signin.Unhandled;

public final class ActivityResultCollector extends SuspendLambda2 implements ContentFunction {
    public Object result;
    public final ScreenEffect launcher;

    public ActivityResultCollector(ScreenEffect screenEffect, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.launcher = screenEffect;
    }

    @Override // suspend.SuspendLambda2
    public final CoroutineContext create(Object value, CoroutineContext coroutineContext) {
        // The copy keeps the same launcher but takes the new context, and result carries the value
        // for invokeSuspend to read.
        ActivityResultCollector activityResultCollector = new ActivityResultCollector(this.launcher, coroutineContext);
        activityResultCollector.result = value;
        return activityResultCollector;
    }

    @Override // function.ContentFunction
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a SignInEvent and the second a CoroutineContext, or the casts
        // throw before anything runs.
        ActivityResultCollector activityResultCollector = (ActivityResultCollector) create((SignInEvent) obj, (CoroutineContext) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored; invoke itself returns Unit in every case.
        activityResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // suspend.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SignInEvent signInEvent = (SignInEvent) this.result;
        if (signInEvent instanceof SignInSuccess) {
            this.launcher.launch(((SignInSuccess) signInEvent).intent);
        } else {
            Intrinsics.areEqual(signInEvent, Unhandled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
