package app.esim.viewmodel

import app.esim.state.NavigateEvent
import app.navigation.destination.EsimDeletionScreenDestination
import app.navigation.destination.EsimInstallationScreenDestination
import kotlin.coroutines.Continuation

/**
 * Checks again whether the eSIM [iccId] is still on this phone. Once it is gone the SIM swap goes
 * on: the installation screen, in swap mode, replaces this one.
 */
class RefreshLambda(
    private val viewModel: EsimViewModel,
    private val iccId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /** Whether the last check still found the eSIM on this phone. */
    var present = true
        private set

    override suspend fun invoke() {
        present = viewModel.subscriptionManager.accessibleSubscriptionInfoList?.any { it.iccId == iccId } == true
        if (!present) {
            viewModel.sharedPreferences.setEsimActive(false)
            viewModel.sendEvent(
                NavigateEvent(
                    EsimInstallationScreenDestination.createRoute(false, true),
                    popUpTo = EsimDeletionScreenDestination.route,
                    inclusive = true,
                ),
            )
        }
    }
}
