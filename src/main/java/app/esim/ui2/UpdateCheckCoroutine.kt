/*
 * Handles an update that Play offers, by mode. Mode 0 (flexible) resets the UI state, emits
 * UpdateAppEvent and calls startUpdateCheck again. Mode 1 (immediate) sets navigated, emits the
 * event and routes to the force-update screen. UpdateCheckCoroutine wraps this as a suspend
 * lambda, and its completion argument is not used.
 */
package app.esim.ui2

import app.esim.state.DefaultUiAction
import app.esim.state.NavigateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LaunchViewModel.updateCheckCoroutine(
    mode: Int,
    appUpdateInfo: AppUpdateInfo,
) {
    // Any mode other than 0 or 1 does nothing.
    when (mode) {
        0 -> {
            sendEvent(DefaultUiAction.Reset)
            events.emit(UpdateAppEvent(appUpdateManager, appUpdateInfo, mode))
            startUpdateCheck()
        }

        1 -> {
            // The force-update screen takes the place of the splash's own route.
            navigated = true
            // Because emit suspends until collectors receive it, the update event is delivered
            // before the navigation request is sent.
            events.emit(UpdateAppEvent(appUpdateManager, appUpdateInfo, mode))
            sendEvent(NavigateEvent(AppScreenDestination.forceUpdateScreen, NavGraphHolder.rootNavGraph.route))
        }
    }
}

/** The launch body ActivationStepAction starts when Play offers an update of the allowed type. */
class UpdateCheckCoroutine(
    private val mode: Int,
    private val viewModel: LaunchViewModel,
    private val appUpdateInfo: AppUpdateInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCheckCoroutine(mode, appUpdateInfo)
}
