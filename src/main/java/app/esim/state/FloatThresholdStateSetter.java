/*
 * Coroutine body that turns a captured float into a visibility flag. create copies the value and
 * state into a new instance for each continuation, invoke builds one and runs it at once, and
 * invokeSuspend stores whether the value is above zero.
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

public final class FloatThresholdStateSetter extends SuspendLambda2 implements ContentFunction {
    public final float value;
    public final MutableBoolState visibleState;

    public FloatThresholdStateSetter(float value, MutableBoolState mutableBoolState, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.value = value;
        this.visibleState = mutableBoolState;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        return new FloatThresholdStateSetter(this.value, this.visibleState, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FloatThresholdStateSetter) create((TaskScope) obj, (ResumeHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The test is strictly greater than zero: 0.0f and negative values give false, 0.01f gives
        // true, and NaN gives false because every comparison with it fails.
        this.visibleState.setValue(Boolean.valueOf(this.value > 0.0f));
        return UnitValue.INSTANCE;
    }
}
