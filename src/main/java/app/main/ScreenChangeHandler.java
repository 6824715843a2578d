/*
 * Reacts to each navigation destination change on MainActivity. onRouteChanged is called once by
 * RegisterRouteListenerJob for the current top entry and then as a destination listener. It
 * dispatches an ErrorEvent unless the route is exempt, and sets the system bar icon style. It also
 * updates the shared visibility flag, handles a saved deep link once the route is past splash and
 * force update, and launches RouteNavigationJob for analytics.
 */
package app.main;

import android.content.Intent;
import app.canvas.ColorValue;
import app.esim.event.ErrorEvent;
import app.lifecycle.LifecycleScopes;
import app.navigation.NavBackStackEntry;
import app.navigation.destination.EsimInstallationScreenDestination;
import app.navigation.destination.LoginScreenDestination;
import app.navigation.destination.PackageAmountScreenDestination;
import app.navigation.destination.PackageDetailsSheetDestination;
import app.dispatch.MutableBoolState;
import app.systemui.SystemUiController;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.CoroutineBuilders;
import runtime.Checks;

public final class ScreenChangeHandler {
    public final MainActivity this$0;
    public final SystemUiController systemUiController;
    public final MutableBoolState visibilityState;

    public ScreenChangeHandler(MainActivity mainActivity, SystemUiController systemUiController, MutableBoolState mutableBoolState) {
        this.this$0 = mainActivity;
        this.systemUiController = systemUiController;
        this.visibilityState = mutableBoolState;
    }

    public final void onRouteChanged(NavBackStackEntry navBackStackEntry) {
        String str = navBackStackEntry.route;
        boolean isPlansRoute = Checks.areEqual(str, "data_plans_screen");
        boolean z = true;
        // Only data_plans_screen and the package details sheet skip the ErrorEvent; every other
        // route, null included, dispatches one.
        boolean keepsState = isPlansRoute ? true : Checks.areEqual(str, PackageDetailsSheetDestination.route);
        MainActivity mainActivity = this.this$0;
        if (!keepsState) {
            int n = MainActivity.classInitTrigger;
            mainActivity.getViewModel().dispatch(new ErrorEvent());
        }
        String route = navBackStackEntry.route;
        SystemUiController systemUiController = this.systemUiController;
        Checks.checkNotNullParameter("systemUiController", systemUiController);
        // system bar icon style per screen; null leaves the bars untouched
        Boolean bool;
        if (Checks.areEqual(route, "splash_screen") || Checks.areEqual(route, "force_update_screen")
                || Checks.areEqual(route, "onboarding_screen") || Checks.areEqual(route, LoginScreenDestination.route)
                || Checks.areEqual(route, "register_screen") || Checks.areEqual(route, EsimInstallationScreenDestination.route)
                || Checks.areEqual(route, PackageAmountScreenDestination.route)) {
            // Example: the login route gives FALSE, so both bars are set transparent with FALSE
            // passed as the flag; a route listed in no branch, such as the settings screen, gives
            // TRUE.
            bool = Boolean.FALSE;
        } else if (Checks.areEqual(route, "esim_info_screen") || Checks.areEqual(route, "invite_friend_screen")) {
            bool = null;
        } else {
            bool = Boolean.TRUE;
        }
        if (bool != null) {
            boolean booleanValue = bool;
            long j = ColorValue.TRANSPARENT;
            SystemUiController.setStatusBarColor(systemUiController, j, booleanValue);
            SystemUiController.setNavigationBarColor(systemUiController, j, booleanValue);
        }
        String route2 = navBackStackEntry.route;
        // Visible is true for force update, onboarding, login and register; for any other route it
        // is true only on env_switcher_sheet.
        Boolean visible = !(Checks.areEqual(route2, "force_update_screen") || Checks.areEqual(route2, "onboarding_screen")
                || Checks.areEqual(route2, LoginScreenDestination.route) || Checks.areEqual(route2, "register_screen"))
                ? Checks.areEqual(route2, "env_switcher_sheet") : z;
        this.visibilityState.setValue(visible);
        Intent intent = mainActivity.pendingIntent;
        // A pending deep link waits while the route is splash or force update and is handled on
        // the first other route; the field is cleared before handling so the link cannot run a
        // second time.
        if (!Checks.areEqual(navBackStackEntry.route, "splash_screen") && !Checks.areEqual(navBackStackEntry.route, "force_update_screen") && intent != null) {
            mainActivity.pendingIntent = null;
            MainActivity.handleDeepLink(mainActivity, intent);
        }
        // Analytics runs as its own job in the activity's lifecycle scope instead of inside this
        // callback.
        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(mainActivity), null, null, new RouteNavigationJob(mainActivity, navBackStackEntry, null), 3);
    }
}
