/*
 * A suspend lambda, run in a coroutine scope, that sends BackPressed to the view model when the
 * observed lifecycle event is ON_RESUME and the stored timestamp is old enough. It reads both
 * states once per run, so it acts on the values present at that moment.
 */
package app.esim3;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;

import app.plans.BackPressed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EsimViewModel viewModel;
    /**
     * Expected to hold the latest Lifecycle.Event, which is compared by identity with ON_RESUME.
     */
    public final MutableState lifecycleState;
    /**
     * Must hold a Number of epoch milliseconds; a null value or a value of another type fails when
     * cast.
     */
    public final MutableState timestampState;

    public ResumeCheckCoroutine(EsimViewModel viewModel, MutableState lifecycleState, MutableState timestampState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.lifecycleState = lifecycleState;
        this.timestampState = timestampState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeCheckCoroutine(this.viewModel, lifecycleState, timestampState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeCheckCoroutine resumeCheckCoroutine = (ResumeCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumeCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Reacts only when resumed and more than 500 ms after the stored timestamp.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object value = lifecycleState.getValue();
        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
        if (value == resumeEvent) {
            Object value2 = timestampState.getValue();
            // Example: stored 1000 and now 1600 gives 1500 < 1600, so BackPressed is sent; with
            // now at 1400, nothing happens.
            long longValue = ((Number) value2).longValue() + 500;
            value2 = Long.valueOf(System.currentTimeMillis());
            if (longValue < ((Number) value2).longValue()) {
                BackPressed backPressed = BackPressed.INSTANCE;
                // handleAction only launches the work, so this run finishes before the action is
                // handled.
                viewModel.handleAction(backPressed);
            }
        }
        return Unit.INSTANCE;
    }
}
