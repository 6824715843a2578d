package com.rendaro.android.esim.ui.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.compose.MainOverlay
import app.compose.StateOverlay
import app.main.BaseActivity
import app.nav.NavGraphHolder
import app.main.EventCollectorLauncher
import app.theme.AppTheme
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
        LaunchedEffect(navController) { activity.navController = navController }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        LaunchedEffect(activity.viewModel) {
            EventCollectorLauncher(activity, navController, focusManager, keyboardController).run()
        }
        Box(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = "splash_screen", route = NavGraphHolder.rootNavGraph.route) {
                composable("splash_screen") { SplashScreen() }
            }
            Box(Modifier.align(Alignment.BottomCenter)) { MainOverlay(activity.viewModel) }
            Box(Modifier.align(Alignment.BottomCenter)) { StateOverlay(activity.viewModel) }
        }
    }
}
