package app.main

import analytics.ScreenEvent
import analytics.ScreenName
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.esim.state.AnalyticsEvent
import app.main.state.ErrorEvent
import app.navigation.destination.CompleteProfileScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import app.navigation.destination.LoginScreenDestination
import app.navigation.destination.PackageAmountScreenDestination
import app.navigation.destination.PackageDetailsSheetDestination
import app.navigation.destination.PackageSummaryScreenDestination
import app.navigation.destination.PurchasedPlanScreenDestination
import app.navigation.destination.SettingsScreenDestination
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.launch

/**
 * The route listener (ScreenChangeHandler and RouteNavigationJob): on every destination change it
 * clears the loading overlays unless the route keeps them, styles the system bars, replays a deep
 * link held while the splash showed, and logs the screen view.
 */
class RouteChangeListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val route = destination.route
        // Only data_plans_screen and the package details sheet keep their overlays.
        if (route != "data_plans_screen" && route != PackageDetailsSheetDestination.route) {
            activity.viewModel.handleEvent(ErrorEvent())
        }
        systemBars(route)
        // The held link waits until the route is neither splash nor force update. It is cleared
        // before handling, so a route change raised during handling cannot replay it.
        val intent = activity.pendingIntent
        if (route != "splash_screen" && route != "force_update_screen" && intent != null) {
            activity.pendingIntent = null
            MainActivity.handleDeepLink(activity, intent)
        }
        // The screen view goes out as a job of its own, not inline in the listener.
        activity.lifecycleScope.launch {
            screenName(route)?.let { activity.viewModel.sendEvent(AnalyticsEvent(ScreenEvent(it))) }
        }
    }

    /**
     * Both bars turn transparent with dark icons, or light icons on the start, sign-in and
     * purchase screens; esim_info_screen and invite_friend_screen leave the bars as they were.
     */
    private fun systemBars(route: String?) {
        val darkIcons = when (route) {
            "splash_screen", "force_update_screen", "onboarding_screen", LoginScreenDestination.route, "register_screen",
            EsimInstallationScreenDestination.route, PackageAmountScreenDestination.route -> false
            "esim_info_screen", "invite_friend_screen" -> return
            else -> true
        }
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).run {
            isAppearanceLightStatusBars = darkIcons
            isAppearanceLightNavigationBars = darkIcons
        }
    }

    /** The analytics name of a route; the routes not listed, such as splash and login, log none. */
    private fun screenName(route: String?): ScreenName? = when (route) {
        "register_screen" -> ScreenName.SignUp
        "package_search_screen" -> ScreenName.AddPackages
        PackageDetailsSheetDestination.route -> ScreenName.ActivePackageDetails
        "esim_not_in_use_screen" -> ScreenName.EsimNotUsingData
        PackageAmountScreenDestination.route -> ScreenName.AddPackageDetails
        PackageSummaryScreenDestination.route -> ScreenName.AddPackageOverview
        SettingsScreenDestination.route -> ScreenName.ProfileSettings
        CompleteProfileScreenDestination.route -> ScreenName.ProfileComplete
        "change_password_screen" -> ScreenName.ProfileChangePassword
        "forgot_password_screen" -> ScreenName.ForgotPassword
        PurchasedPlanScreenDestination.route -> ScreenName.OrderDetails
        "esim_info_screen" -> ScreenName.EsimInfo
        "invite_friend_screen" -> ScreenName.InviteFriend
        else -> null
    }
}
