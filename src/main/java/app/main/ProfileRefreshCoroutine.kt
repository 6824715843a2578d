/*
 * Logs out through authRepository, reports an ErrorEvent, then sends the LoginAgain UI action.
 */
package app.main

import app.esim.state.DefaultUiAction
import app.main.events.ErrorEvent

suspend fun EsimViewModel.profileRefreshCoroutine(isInactiveUser: Boolean) {
    authRepository.logout(isInactiveUser)
    handleEvent(ErrorEvent())
    sendEvent(DefaultUiAction.LoginAgain)
}
