package app.nav

import app.esim.navigation.RouteDirection
import app.esim.navigation.RouteDirectionImpl
import app.navigation.destination.AppScreenDestination

/** The app's navigation graph: one graph, route "root", whose home is the data plans screen. */
object NavGraphHolder {
    @JvmField
    val rootNavGraph: RouteDirection = RouteDirectionImpl("root")

    @JvmField
    val Main: RouteDirection = rootNavGraph

    @JvmField
    val home: RouteDirection = AppScreenDestination.dataPlansScreen
}
