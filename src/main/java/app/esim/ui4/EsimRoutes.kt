/*
 * Registers the eSIM destinations in the nav graph. Each screen is called without parameters and
 * gets what it needs itself, while the installation and deletion entries also declare their
 * argument lists so the back stack entry carries them.
 */
package app.esim.ui4

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.esim.viewmodel.EsimDeletionScreen
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.EsimDeletionScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import esim.coroutines.EsimInfoScreen

/** The eSIM routes: installation (skipFirst, esimSwapping), eSIM info and deletion (iccId). */
fun NavGraphBuilder.esimRoutes() {
    composable(EsimInstallationScreenDestination.route, EsimInstallationScreenDestination.arguments) { EsimInstallationScreen() }
    composable(AppScreenDestination.esimInfoScreen.route) { EsimInfoScreen() }
    composable(EsimDeletionScreenDestination.route, EsimDeletionScreenDestination.arguments) { EsimDeletionScreen() }
}
