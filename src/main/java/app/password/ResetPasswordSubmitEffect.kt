package app.password

import app.esim.state.NotificationSuccess
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowSheetEvent

/**
 * The email is read from uiState when the block runs, not when it is built. If resetPassword
 * throws, neither event is sent.
 */
internal fun ResetPasswordSubmitEffect(viewModel: PasswordViewModel, password: String): suspend () -> Unit = {
    val m = viewModel.uiState.value

    viewModel.authRepository.resetPassword(m.email, password)
    viewModel.sendEvent(
        ShowSheetEvent(
            // success notification string resources
            NotificationSuccess(2131821163, 2131821162),
            3000L
        )
    )
    viewModel.sendEvent(PopBackStackEvent())
}

internal fun CheckSessionEffect(viewModel: PasswordViewModel, code: String): suspend () -> Unit = {
    viewModel.authRepository.checkSession(code)

    val e = viewModel.uiState
    e.value = e.value.copy(error = null)
    viewModel.savedStateHandle?.set("safe_state", e.value)
}
