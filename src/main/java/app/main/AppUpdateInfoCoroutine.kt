/*
 * Emits an UpdateEvent carrying the update info and update type on eventChannel, then navigates to
 * the force-update screen, popping back to the root graph's route.
 */
package app.main

import app.esim.state.NavigateEvent
import app.main.events.UpdateEvent
import app.nav.NavGraphHolder
import app.navigation.destination.AppScreenDestination
import app.update.AppUpdateInfo

suspend fun EsimViewModel.appUpdateInfoCoroutine(
    appUpdateInfo: AppUpdateInfo, updateTypeForce: Int
) {
    //Force update!
    eventChannel.emit(UpdateEvent(appUpdateInfo,updateTypeForce))
    sendEvent(NavigateEvent(
        destination = AppScreenDestination.forceUpdateScreen,
        popUpTo = NavGraphHolder.rootNavGraph.route))
}
