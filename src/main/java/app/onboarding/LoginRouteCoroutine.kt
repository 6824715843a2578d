/*
 * Chooses the next screen after onboarding and sends a navigation event that names the root
 * graph's route as the parent.
 */
package app.onboarding

import app.navigation.destination.AppScreenDestination
import app.navigation.destination.LoginScreenDestination
import app.nav.NavGraphHolder
import app.esim.state.NavigateEvent

class LoginRouteCoroutine(
    private val navigator: EuiccRepository
) {
    suspend fun run() {
        // A first launch, or a stored show_login value of true, leads to the default login route.
        // Otherwise the register screen is used, and a missing show_login key counts as false.
        val route = if (navigator.sharedPrefs.isFirstLaunch()) {
            LoginScreenDestination.createDefaultRoute()
        } else {
            val showLogin = navigator.sharedPrefs.prefs.getBoolean("show_login", false)
            if (showLogin) {
                LoginScreenDestination.createDefaultRoute()
            } else {
                AppScreenDestination.registerScreen
            }
        }
        val parentRoute = NavGraphHolder.rootNavGraph.route
        navigator.sendEvent(NavigateEvent(route, parentRoute, false, false, 122))
    }
}
