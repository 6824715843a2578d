/*
 * Coroutine body that handles each ScreenEvent for a MainActivity. invoke calls create, which
 * builds a fresh instance holding the same activity and stores the event in collectedValue, then
 * runs that instance's invokeSuspend at once. invokeSuspend never suspends: it either throws or
 * returns Unit.
 */
package app.esim.viewmodel;

import support.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import state.ScreenEvent;

import kotlin.jvm.functions.Function2;

import com.rendaro.android.esim.ui.activity.MainActivity;

public final class ActivityStateCollector extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    /**
     * The event handed over by create, read once by invokeSuspend; it is set only on the copy made
     * in create, never on the instance that create is called on.
     */
    public Object collectedValue;

    public ActivityStateCollector(MainActivity activity, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each call gets its own instance, so events handled one after another never share
        // collectedValue.
        ActivityStateCollector continuation = new ActivityStateCollector(this.activity, $completion);
        continuation.collectedValue = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivityStateCollector) create((ScreenEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume result before the event is looked at.
        CoroutineUtils.throwOnFailure($result);
        ScreenEvent screenEvent = (ScreenEvent) this.collectedValue;
        // A null collectedValue fails this instanceof test and falls through to return Unit.
        if (screenEvent instanceof ScreenEvent) {
            // every collected event ends in a NullPointerException
            throw null;
        }
        return Unit.INSTANCE;
    }
}
