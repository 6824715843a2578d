/*
 * Coroutine body that sets a visibility flag from a captured float, taking the same steps as
 * FloatThresholdStateSetter. create makes a fresh copy bound to the new continuation, invoke
 * builds and runs it in one go, and invokeSuspend writes the result of the comparison.
 */
package app.esim.state;

import app.dispatch.MutableBoolState;
import async.ResumeHandle;
import callbacks.ContentFunction;
import core.UnitValue;
import coroutine.SuspendMarker;
import results.CoroutineUtils;
import scope.TaskScope;
import tasks.SuspendLambda2;

public final class ThresholdVisibilityUpdater extends SuspendLambda2 implements ContentFunction {
    public final float value;
    public final MutableBoolState visibleState;

    public ThresholdVisibilityUpdater(float value, MutableBoolState mutableBoolState, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.value = value;
        this.visibleState = mutableBoolState;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        return new ThresholdVisibilityUpdater(this.value, this.visibleState, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThresholdVisibilityUpdater) create((TaskScope) obj, (ResumeHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Visible only for values above zero: -1.0f and 0.0f hide, 0.5f shows, and NaN hides
        // because the comparison is false.
        this.visibleState.setValue(Boolean.valueOf(this.value > 0.0f));
        return UnitValue.INSTANCE;
    }
}
