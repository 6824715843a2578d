package app.esim.ui2

import app.esim.state.NavigateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import com.google.android.play.core.appupdate.AppUpdateInfo

private suspend fun LaunchViewModel.updateResultCoroutine(
    appUpdateInfo: AppUpdateInfo,
    mode: Int,
) {
    // Emit suspends until the current collectors take the event, so navigation follows delivery.
    // With no collector the event is dropped.
    events.emit(UpdateAppEvent(appUpdateManager, appUpdateInfo, mode = mode))
    sendEvent(
        NavigateEvent(
            NavGraphHolder.Main,
            AppScreenDestination.forceUpdateScreen.route,
            false,
        ),
    )
}
