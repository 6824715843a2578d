/*
 * Emits UpdateAppEvent and then requests the force-update screen on the root graph. Unlike
 * updateCheckCoroutine, it neither branches on mode nor sets navigated, so startUpdateCheck can
 * still launch afterwards.
 */
package app.esim.ui2

import app.esim.state.NavigateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LaunchViewModel.updateResultCoroutine(
    appUpdateInfo: AppUpdateInfo,
    mode: Int,
) {
    events.emit(UpdateAppEvent(appUpdateManager, appUpdateInfo, mode))
    sendEvent(
        NavigateEvent(
            AppScreenDestination.forceUpdateScreen,
            NavGraphHolder.rootNavGraph.route,
        ),
    )
}

/** The launch body ActivationStepAction starts while an immediate update is in progress. */
class UpdateResultCoroutine(
    private val mode: Int,
    private val viewModel: LaunchViewModel,
    private val appUpdateInfo: AppUpdateInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two arguments are passed in the reverse of the constructor's order.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateResultCoroutine(appUpdateInfo, mode)
}
