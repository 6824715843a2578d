/*
 * On subCode 1007, logs out without the flag and asks for a new login. A null error or any other
 * subCode raises ViewCreated with the given title and body.
 */
package app.esim3

import app.plans.ViewCreated

import app.esim.state.DefaultUiAction
import com.rendaro.android.esim.data.remote.model.common.BaseError

suspend fun EsimViewModel.HandleErrorCoroutine(
    error: BaseError?,
    title: String?,
    body: String?
) {

    val isUnknownUser = error?.subCode == 1007L
    if(error != null && isUnknownUser) {
        authRepository.logout(false)
        sendEvent(DefaultUiAction.LoginAgain)

    } else {
        handleAction(ViewCreated(title, body))
    }

}
