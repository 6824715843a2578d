/*
 * Builds the single-activity UI: the theme, one navigation controller handed to the activity, and
 * the collectors of the main view model's events. Below these are the screen stack, the bottom
 * menu under it and two overlays drawn over both. appRoutes registers every app-level destination
 * and then adds the feature route groups. Sheet routes go through bottomSheet, a full-width dialog
 * laid out at the bottom. The view model's events, collected through EventCollectorLauncher, reach
 * the same controller that the activity uses for deep links.
 */
package com.rendaro.android.esim.ui.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import app.navigation.destination.*
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.dialog
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.RegisterScreen
import app.environment.EnvSwitcherSheet
import app.esim.flow.LoginScreen
import app.esim.ui2.ForceUpdateScreen
import app.esim.ui2.TransitionScreen
import app.onboarding.ensurePhonePermission
import app.password.ForgotPasswordScreen
import app.password.ResetPasswordScreen
import app.webview.WebViewScreen
import country.CompleteProfileScreen
import country.CountrySelectionSheet
import app.plans.BottomMenu
import app.plans.homeRoutes
import app.purchase.shopRoutes
import app.esim.ui4.esimRoutes
import app.settings.ui.accountRoutes
import app.compose.MainOverlay
import app.compose.StateOverlay
import app.main.BaseActivity
import app.nav.NavGraphHolder
import app.main.EventCollectorLauncher
import app.main.RouteChangeListener
import app.main.ViewModelCollector
import notifications.notificationRoutes
import app.theme.AppTheme
import androidx.navigation.NavGraphBuilder
import esim.SplashScreen

/**
 * The activity's content: the app theme around the navigation host that starts at the splash
 * screen. The activity keeps the controller for deep links, and the main view model's events
 * drive navigation, focus and keyboard.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    AppTheme(false, false) {
        // Cached on the activity for the jobs that post events without a composition.
        (activity as BaseActivity).viewModel = activity.viewModel
        val navController = rememberNavController()
        // Keyed on the controller, so the activity receives it and the listener is added once per
        // controller, not on each recomposition.
        LaunchedEffect(navController) {
            activity.navController = navController
            navController.addOnDestinationChangedListener(RouteChangeListener(activity))
        }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on the view model, so collection starts once and restarts only if the activity's
        // view model changes. The focus manager and keyboard controller are read above because
        // they are composition locals, and a plain class running in a coroutine cannot read them
        // itself.
        LaunchedEffect(activity.viewModel) {
            EventCollectorLauncher(activity, navController, focusManager, keyboardController).run()
        }
        LaunchedEffect(activity.viewModel) { ViewModelCollector(activity).run() }
        Box(Modifier.fillMaxSize()) {
            // The scaffold: the screens above the bottom menu, which shows on the menu's routes.
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the host all the height the bottom menu leaves, so the menu
                // stays below the screens. The start route is the literal "splash_screen", which
                // must match a route registered in appRoutes, or the host has no start
                // destination.
                NavHost(navController, "splash_screen", Modifier.weight(1f), route = NavGraphHolder.rootNavGraph.route) {
                    appRoutes(activity)
                }
                BottomMenu(navController)
            }
            // The overlays come after the column, so they draw over the screens and the menu;
            // StateOverlay is drawn last and sits above MainOverlay.
            Box(Modifier.align(Alignment.BottomCenter)) { MainOverlay(activity.viewModel) }
            Box(Modifier.align(Alignment.BottomCenter)) { StateOverlay(activity.viewModel) }
        }
    }
}

/** The routes of app/navigation/destination with the screens they show; sheets as bottom sheets. */
private fun NavGraphBuilder.appRoutes(activity: MainActivity) {
    fun screen(destination: AppScreenDestination, content: @Composable () -> Unit) =
        composable(destination.route, deepLinks = destination.deepLinks) { content() }
    screen(AppScreenDestination.splashScreen) { SplashScreen() }
    screen(AppScreenDestination.onboardingScreen) { ensurePhonePermission() }
    // Routes with arguments call composable directly and pass the destination's argument list, so
    // the values reach the back stack entry.
    composable(LoginScreenDestination.route, LoginScreenDestination.arguments) { LoginScreen() }
    screen(AppScreenDestination.registerScreen) { RegisterScreen() }
    screen(AppScreenDestination.forgotPasswordScreen) { ForgotPasswordScreen() }
    composable(ResetPasswordScreenDestination.route, ResetPasswordScreenDestination.arguments, ResetPasswordScreenDestination.deepLinks) {
        ResetPasswordScreen()
    }
    composable(CompleteProfileScreenDestination.route, CompleteProfileScreenDestination.arguments) { CompleteProfileScreen() }
    bottomSheet(activity, CountrySelectionSheetDestination.route, CountrySelectionSheetDestination.arguments) { CountrySelectionSheet() }
    bottomSheet(activity, AppScreenDestination.envSwitcherSheet.route) { EnvSwitcherSheet() }
    composable(TransitionScreenDestination.route, TransitionScreenDestination.arguments) { TransitionScreen(TransitionScreenDestination.argsFrom(it.arguments)) }
    composable(WebViewScreenDestination.route, WebViewScreenDestination.arguments) {
        // A missing url becomes an empty string and a missing title becomes 0, so the web view
        // still opens without arguments.
        WebViewScreen(it.arguments?.getString("url").orEmpty(), it.arguments?.getInt("title") ?: 0)
    }
    screen(AppScreenDestination.forceUpdateScreen) { ForceUpdateScreen() }
    // The feature groups add their routes to this same root graph, so their route names share one
    // namespace with those above.
    homeRoutes(activity)
    notificationRoutes()
    shopRoutes(activity)
    esimRoutes()
    accountRoutes(activity)
}

/**
 * A sheet route: a dialog destination whose content sits at the bottom of the screen. A dialog's
 * context only wraps the activity; the sheet's content gets the activity itself, as screens do.
 */
internal fun NavGraphBuilder.bottomSheet(
    activity: MainActivity,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable () -> Unit,
) = dialog(route, arguments, dialogProperties = DialogProperties(usePlatformDefaultWidth = false)) {
    // usePlatformDefaultWidth = false lets the dialog window span the screen; this full-size box
    // then pushes the sheet down to the bottom edge.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // A white background with only the top corners rounded by 16 dp, so the sheet reads as
        // rising from the bottom edge.
        Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))) {
            // CountrySelectionSheet casts LocalContext.current to MainActivity; inside a dialog,
            // that cast would throw without this override.
            CompositionLocalProvider(LocalContext provides activity, content = content)
        }
    }
}
