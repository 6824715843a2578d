/*
 * Coroutine body that answers an UpdateEvent by starting the update flow with MainActivity as
 * host. create builds a fresh instance and stores the event in L$0. invoke calls create and then
 * runs invokeSuspend at once, and invokeSuspend reads the event back from L$0. If L$0 is null, the
 * instanceof test fails and the body does nothing. The body never suspends.
 */
package app.main;

import app.esim.event.UpdateEvent;
import app.update.Client;
import app.update.UpdateOptions;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.SuspendLambda2;
import kotlin.Unit;
import runtime.Checks;

public final class AppUpdateJob extends SuspendLambda2 implements ContentFunction {
    public final MainActivity $activity;
    /**
     * Holds the event handed to create; only create writes it.
     */
    public Object L$0;

    public AppUpdateJob(MainActivity mainActivity, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$activity = mainActivity;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        AppUpdateJob appUpdateJob = new AppUpdateJob(this.$activity, coroutineContext);
        appUpdateJob.L$0 = obj;
        return appUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppUpdateJob job = (AppUpdateJob) create((UpdateEvent) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UpdateEvent updateEvent = (UpdateEvent) this.L$0;
        // Also guards against null, because instanceof is false for null.
        if (updateEvent instanceof UpdateEvent) {
            MainActivity mainActivity = this.$activity;
            // The manager field is only tested here, not passed on; if it is unset, the check
            // throws before any update flow starts.
            if (mainActivity.appUpdateManager == null) {
                Checks.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // Passes the event's updateInfo and options built from the event's own updateType,
            // with the activity as the host of the flow.
            Client.startUpdateFlow(updateEvent.updateInfo, mainActivity, UpdateOptions.newBuilder(updateEvent.updateType).build());
        }
        return Unit.INSTANCE;
    }
}
