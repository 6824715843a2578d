/*
 * Coroutine body that acts on a package key from MainActivity's fields. If any user is signed in,
 * it posts an alert-sheet event to the activity's viewModel. Otherwise it navigates to the login
 * route built from the key. Each branch does nothing while its field is still null;
 * ComposeContentLambda fills viewModel and BindNavHostJob fills navController. The body runs once
 * without suspending.
 */
package app.main;

import app.esim.navigation.RouteDirectionImpl;
import app.esim.state.EsimViewModel;
import app.esim.state.ShowAlertSheetEvent;
import app.navigation.NavController;
import app.navigation.destination.LoginScreenDestination;
import com.rendaro.android.esim.R;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.Scope;
import coroutine.SuspendLambda2;
import kotlin.Unit;

public final class LoadPackageJob extends SuspendLambda2 implements ContentFunction {
    public final MainActivity $activity;
    /**
     * Key used only to build the login route; it is unused when a user is signed in.
     */
    public final String $packageKey;

    public LoadPackageJob(MainActivity activity, String str, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$activity = activity;
        this.$packageKey = str;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new LoadPackageJob(this.$activity, this.$packageKey, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPackageJob job = (LoadPackageJob) create((Scope) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MainActivity mainActivity = this.$activity;
        // Sign-in is checked through the account view model each time the job runs.
        if (mainActivity.getAccountViewModel().anyUserIsSignedIn()) {
            EsimViewModel esimViewModel = mainActivity.viewModel;
            if (esimViewModel != null) {
                // The Integer is a string resource id for the alert text; the null and 6 go
                // straight to the event constructor.
                esimViewModel.postEvent(new ShowAlertSheetEvent(new Integer(R.string.snackbar_continue_purchase), null, 6));
            }
        } else {
            NavController navController = mainActivity.navController;
            if (navController != null) {
                RouteDirectionImpl route = (RouteDirectionImpl) LoginScreenDestination.INSTANCE.createRoute(this.$packageKey);
                // Options come from the shared navigateHome callback and are applied to this one
                // navigation.
                NavOptionsLambda navOptions = NavOptionsLambda.navigateHome;
                navController.navigate(route.route, navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
