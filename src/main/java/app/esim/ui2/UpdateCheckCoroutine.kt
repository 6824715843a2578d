package app.esim.ui2

import app.esim.state.DefaultUiAction
import app.esim.state.NavigateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import com.google.android.play.core.appupdate.AppUpdateInfo

private suspend fun LaunchViewModel.updateCheckCoroutine(
    mode: Int,
    appUpdateInfo: AppUpdateInfo,
) {
    // Only modes 0 and 1 do anything; any other value returns without emitting or navigating.
    when (mode) {
        0 -> {
            sendEvent(DefaultUiAction.Reset)
            events.emit(UpdateAppEvent(appUpdateManager, appUpdateInfo, mode))
            // This runs the check again, but startUpdateCheck does nothing once navigated is true.
            startUpdateCheck()
        }

        1 -> {
            events.emit(UpdateAppEvent(appUpdateManager, appUpdateInfo, mode))
            sendEvent(NavigateEvent(NavGraphHolder.Main, AppScreenDestination.forceUpdateScreen.route, false))
        }
    }
}
