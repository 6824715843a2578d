/*
 * Coroutine body that stores a NavController in MainActivity's navController field, so code
 * outside the composition can navigate with it. LoadPackageJob reads that field.
 * ComposeContentLambda launches this job with the controller passed as the effect's key, so a
 * different remembered controller overwrites the field.
 */
package app.main;

import app.navigation.NavController;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.Scope;
import coroutine.SuspendLambda2;
import kotlin.Unit;

public final class BindNavHostJob extends SuspendLambda2 implements ContentFunction {
    public final MainActivity $activity;
    public final NavController $navHost;

    public BindNavHostJob(MainActivity activity, NavController navController, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$activity = activity;
        this.$navHost = navController;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        // The scope argument is ignored; only the captured activity and controller carry over to
        // the new instance.
        return new BindNavHostJob(this.$activity, this.$navHost, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindNavHostJob job = (BindNavHostJob) create((Scope) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // LoadPackageJob null-checks this field, so it skips navigation until this assignment has
        // run.
        this.$activity.navController = this.$navHost;
        return Unit.INSTANCE;
    }
}
