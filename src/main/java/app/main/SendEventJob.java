/*
 * Coroutine body that dispatches the single StateEvent instance to MainActivity's view model each
 * time it runs. create ignores the scope it is given and makes a fresh instance for the same
 * activity. invoke runs the body at once and returns Unit, and the body never suspends.
 */
package app.main;

import app.esim.event.StateEvent;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.Scope;
import coroutine.SuspendLambda2;
import kotlin.Unit;

public final class SendEventJob extends SuspendLambda2 implements ContentFunction {
    public final MainActivity $activity;

    public SendEventJob(MainActivity mainActivity, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$activity = mainActivity;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new SendEventJob(this.$activity, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventJob job = (SendEventJob) create((Scope) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The static read triggers MainActivity's class initialization; the value is discarded.
        int n = MainActivity.classInitTrigger;
        // Uses dispatch, while LoadPackageJob and RouteNavigationJob use postEvent on the view
        // model.
        this.$activity.getViewModel().dispatch(StateEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
