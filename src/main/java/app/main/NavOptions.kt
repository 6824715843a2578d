package app.main

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.esim.state.NavigateEvent
import app.nav.NavGraphHolder

/**
 * The navigation options of the main activity's jobs: each pops the back stack up to a route
 * (the root graph, the data plans screen or the notifications list) before navigating.
 */
object NavOptionsLambda {
    private fun popUpTo(route: String): NavOptionsBuilder.() -> Unit = { popUpTo(route) }

    val navOptionsHome = popUpTo(NavGraphHolder.rootNavGraph.route)
    val navOptionsLogin = popUpTo(NavGraphHolder.rootNavGraph.route)
    val navOptionsPlans = popUpTo(NavGraphHolder.rootNavGraph.route)
    val navOptionsPlansAlt = popUpTo("data_plans_screen")
    val navOptionsNotifications = popUpTo("data_plans_screen")
    val navOptionsNotificationsAlt = popUpTo("notifications_list_screen")
    val navOptionsPackages = popUpTo(NavGraphHolder.rootNavGraph.route)
    val navOptionsPlansNav = popUpTo(NavGraphHolder.rootNavGraph.route)
    val navigateHome = popUpTo(NavGraphHolder.rootNavGraph.route)
}

/** The options of a NavigateEvent: pop up to its popUpTo route (that route too when inclusive). */
fun EventNavOptions(event: NavigateEvent, variant: Int): NavOptions = navOptions {
    event.popUpTo?.let { popUpTo(it) { inclusive = event.inclusive } }
    launchSingleTop = event.singleTop
}
