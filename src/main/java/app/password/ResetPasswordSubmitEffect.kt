package app.password

import com.rendaro.android.esim.R
import app.esim.state.NotificationSuccess
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowSheetEvent
import kotlin.coroutines.Continuation

/**
 * The token is read from uiState when the block runs, not when it is built. If resetPassword
 * throws, neither event is sent.
 */
internal fun ResetPasswordSubmitEffect(viewModel: PasswordViewModel, password: String): suspend () -> Unit = {
    val state = viewModel.uiState.value

    viewModel.authRepository.resetPassword(state.token, password)
    viewModel.sendEvent(
        ShowSheetEvent(
            // success notification string resources
            NotificationSuccess(R.string.password_changed_title, R.string.password_changed_subtitle),
            3000L
        )
    )
    viewModel.sendEvent(PopBackStackEvent())
}

internal fun CheckSessionEffect(viewModel: PasswordViewModel, code: String): suspend () -> Unit = {
    viewModel.authRepository.checkSession(code)

    val uiState = viewModel.uiState
    uiState.value = uiState.value.copy(tokenValid = true)
    viewModel.savedStateHandle?.set("safe_state", uiState.value)
}

/**
 * The API calls of the reset-password screen: kind 0 sets [value] as the new password, kind 1
 * checks the link's token [value].
 */
internal class ResetPasswordSubmitEffect(
    private val viewModel: PasswordViewModel,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() =
        if (kind == 0) ResetPasswordSubmitEffect(viewModel, value)() else CheckSessionEffect(viewModel, value)()
}
