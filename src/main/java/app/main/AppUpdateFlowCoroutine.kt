package app.main

import app.esim.state.NavigateEvent
import app.esim.state.UpdateAvailableUiAction
import app.main.events.UpdateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import app.update.AppUpdateInfo

suspend fun EsimViewModel.appUpdateFlowCoroutine(
    updateTypeForce: Int, appUpdateInfo: AppUpdateInfo
) {
    // 0 sends the update-available action, and 1 is the forced path. Any other value emits
    // nothing.
    when(updateTypeForce) {
        0 -> {
            sendEvent(UpdateAvailableUiAction)
            eventChannel.emit(UpdateEvent(appUpdateInfo,updateTypeForce))
        }
        1 -> {
            //Force update!
            eventChannel.emit(UpdateEvent(appUpdateInfo,updateTypeForce))
            // The forced path emits the update event first, then navigates to the force-update
            // screen on the root graph, even while a screen is still entering (the same settings
            // fetch may have just sent the app to the installation).
            sendEvent(NavigateEvent(
                destination = AppScreenDestination.forceUpdateScreen,
                popUpTo = NavGraphHolder.rootNavGraph.route,
                onlyIfResumed = false))
        }
    }
}
