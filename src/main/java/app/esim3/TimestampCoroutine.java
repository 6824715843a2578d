/*
 * A suspend lambda that sends PlanScreenActions.Confirm to the view model and then records the
 * current time in a timestamp state. It stores epoch milliseconds as a Long, which is the form
 * ResumeCheckCoroutine reads for its 500 ms comparison.
 */
package app.esim3;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import app.plans.PlanScreenActions;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EsimViewModel viewModel;
    public final MutableState timestampState;

    public TimestampCoroutine(EsimViewModel viewModel, MutableState timestampState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.timestampState = timestampState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimestampCoroutine(this.viewModel, timestampState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimestampCoroutine timestampCoroutine = (TimestampCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timestampCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlanScreenActions planScreenActions = PlanScreenActions.Confirm;
        // handleAction returns after launching, so the timestamp marks when Confirm was
        // dispatched, not when its handling finished.
        this.viewModel.handleAction(planScreenActions);
        Long l = Long.valueOf(System.currentTimeMillis());
        // This is a MutableState write, so composables and later readers of the state see the new
        // time.
        timestampState.setValue(l);
        return Unit.INSTANCE;
    }
}
