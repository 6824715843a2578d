/*
 * Coroutine body that maps the route of one back-stack entry to an analytics ScreenName and posts
 * a ScreenEvent for it to the view model. ScreenChangeHandler launches one instance in the
 * activity's lifecycle scope for each route change. Routes are matched by exact string, some
 * against literals and some against destination route constants. An unmatched route posts nothing.
 * The body does not suspend.
 */
package app.main;

import analytics.ScreenEvent;
import analytics.ScreenName;
import app.esim.state.AnalyticsEvent;
import app.esim.state.EsimViewModel;
import app.navigation.NavBackStackEntry;
import app.navigation.destination.CompleteProfileScreenDestination;
import app.navigation.destination.PackageAmountScreenDestination;
import app.navigation.destination.PackageDetailsSheetDestination;
import app.navigation.destination.PackageSummaryScreenDestination;
import app.navigation.destination.PurchasedPlanScreenDestination;
import app.navigation.destination.SettingsScreenDestination;
import com.rendaro.android.esim.ui.activity.MainActivity;
import coroutine.ContentFunction;
import coroutine.CoroutineContext;
import coroutine.CoroutineSingletons;
import coroutine.CoroutineUtils;
import coroutine.Scope;
import coroutine.SuspendLambda2;
import kotlin.Unit;
import runtime.Checks;

public final class RouteNavigationJob extends SuspendLambda2 implements ContentFunction {
    public final MainActivity $activity;
    public final NavBackStackEntry $routeEntry;

    public RouteNavigationJob(MainActivity mainActivity, NavBackStackEntry navBackStackEntry, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$activity = mainActivity;
        this.$routeEntry = navBackStackEntry;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new RouteNavigationJob(this.$activity, this.$routeEntry, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteNavigationJob job = (RouteNavigationJob) create((Scope) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Reading this static triggers MainActivity's class initialization before getViewModel;
        // the value itself is unused.
        int n = MainActivity.classInitTrigger;
        EsimViewModel viewModel = this.$activity.getViewModel();
        String route = this.$routeEntry.route;
        ScreenName screenName;
        // The first equal string decides the name; for example, route "register_screen" yields
        // SignUp and no later test runs.
        if (Checks.areEqual(route, "register_screen")) {
            screenName = ScreenName.SignUp;
        } else if (Checks.areEqual(route, "package_search_screen")) {
            screenName = ScreenName.AddPackages;
        } else if (Checks.areEqual(route, PackageDetailsSheetDestination.route)) {
            screenName = ScreenName.ActivePackageDetails;
        } else if (Checks.areEqual(route, "esim_not_in_use_screen")) {
            screenName = ScreenName.EsimNotUsingData;
        } else if (Checks.areEqual(route, PackageAmountScreenDestination.route)) {
            screenName = ScreenName.AddPackageDetails;
        } else if (Checks.areEqual(route, PackageSummaryScreenDestination.route)) {
            screenName = ScreenName.AddPackageOverview;
        } else if (Checks.areEqual(route, SettingsScreenDestination.route)) {
            screenName = ScreenName.ProfileSettings;
        } else if (Checks.areEqual(route, CompleteProfileScreenDestination.route)) {
            screenName = ScreenName.ProfileComplete;
        } else if (Checks.areEqual(route, "change_password_screen")) {
            screenName = ScreenName.ProfileChangePassword;
        } else if (Checks.areEqual(route, "forgot_password_screen")) {
            screenName = ScreenName.ForgotPassword;
        } else if (Checks.areEqual(route, PurchasedPlanScreenDestination.route)) {
            screenName = ScreenName.OrderDetails;
        } else if (Checks.areEqual(route, "esim_info_screen")) {
            screenName = ScreenName.EsimInfo;
        } else if (Checks.areEqual(route, "invite_friend_screen")) {
            screenName = ScreenName.InviteFriend;
        } else {
            // Any route not listed, null included, ends here, because areEqual is false against
            // every string.
            screenName = null;
        }
        if (screenName != null) {
            // Posted through postEvent with the screen event wrapped in an AnalyticsEvent; the
            // null and 6 go straight to its constructor.
            viewModel.postEvent(new AnalyticsEvent(new ScreenEvent(screenName), null, 6));
        }
        return Unit.INSTANCE;
    }
}
