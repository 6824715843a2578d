/*
 * Coroutine body that attaches a ScreenChangeHandler to a NavController's destination listeners
 * and then feeds it the current top back-stack entry. ComposeContentLambda launches it with the
 * system UI controller and the nav controller as keys. The handler shares the visibility flag with
 * the sheet content, and on each route it sets the system bars, updates that flag, replays a saved
 * deep link and launches screen analytics.
 */
package app.main;

import app.navigation.NavBackStackEntry;
import app.navigation.NavBackStackItem;
import app.navigation.NavController;
import app.dispatch.MutableBoolState;
import app.systemui.SystemUiController;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.Scope;
import coroutine.SuspendLambda2;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class RegisterRouteListenerJob extends SuspendLambda2 implements ContentFunction {
    public final NavController $navHost;
    public final MainActivity $activity;
    public final SystemUiController $systemUiController;
    public final MutableBoolState $visibilityState;

    public RegisterRouteListenerJob(NavController navController, MainActivity mainActivity, SystemUiController systemUiController, MutableBoolState mutableBoolState, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$navHost = navController;
        this.$activity = mainActivity;
        this.$systemUiController = systemUiController;
        this.$visibilityState = mutableBoolState;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        // create ignores its scope argument and copies all four captured values into the new
        // instance.
        SystemUiController systemUiController = this.$systemUiController;
        MutableBoolState mutableBoolState = this.$visibilityState;
        return new RegisterRouteListenerJob(this.$navHost, this.$activity, systemUiController, mutableBoolState, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegisterRouteListenerJob job = (RegisterRouteListenerJob) create((Scope) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SystemUiController systemUiController = this.$systemUiController;
        MutableBoolState mutableBoolState = this.$visibilityState;
        MainActivity mainActivity = this.$activity;
        ScreenChangeHandler screenChangeHandler = new ScreenChangeHandler(mainActivity, systemUiController, mutableBoolState);
        NavController navController = this.$navHost;
        // Adding the listener first means any later destination change reaches the handler through
        // the controller.
        navController.destinationListeners.add(screenChangeHandler);
        ArrayDeque backQueue = navController.backQueue;
        // report the current destination right away, as a new listener does
        if (!backQueue.isEmpty()) {
            // last() is the top of the back stack, so the handler sees the screen that is shown
            // now.
            NavBackStackItem navBackStackItem = (NavBackStackItem) backQueue.last();
            NavBackStackEntry navBackStackEntry = navBackStackItem.entry;
            // The arguments result is discarded; only the entry is passed on.
            navBackStackItem.getArguments();
            // With an empty back stack nothing is reported here, and the handler waits for the
            // controller to call it.
            screenChangeHandler.onRouteChanged(navBackStackEntry);
        }
        return Unit.INSTANCE;
    }
}
