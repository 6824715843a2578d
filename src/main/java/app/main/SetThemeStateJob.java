/*
 * Coroutine body that writes a captured ThemeState into the themeState holder of MainActivity's
 * view model. Each run goes through create, which makes a fresh instance carrying only the
 * activity and the theme state. invoke runs the body at once, and the value is set without
 * suspending.
 */
package app.main;

import app.ui.ThemeState;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.Scope;
import coroutine.SuspendLambda2;
import kotlin.Unit;
import runtime.Checks;

public final class SetThemeStateJob extends SuspendLambda2 implements ContentFunction {
    public final MainActivity $activity;
    /**
     * Value written on each run; the same object is reused by every instance that create builds
     * from this one.
     */
    public final ThemeState $themeState;

    public SetThemeStateJob(MainActivity mainActivity, ThemeState themeState, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$activity = mainActivity;
        this.$themeState = themeState;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new SetThemeStateJob(this.$activity, this.$themeState, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetThemeStateJob job = (SetThemeStateJob) create((Scope) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // read only to make sure MainActivity is initialized
        int n = MainActivity.classInitTrigger;
        MainViewModel viewModel = this.$activity.getViewModel();
        ThemeState themeState = this.$themeState;
        // A null ThemeState fails this check before the holder is touched, so the earlier theme
        // stays in place.
        Checks.checkNotNullParameter("<set-?>", themeState);
        viewModel.themeState.setValue(themeState);
        return Unit.INSTANCE;
    }
}
