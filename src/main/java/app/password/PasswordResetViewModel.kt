package app.password

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.account.AccountRepository
import app.esim.state.BaseState
import app.esim.state.EsimViewModel
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import com.rendaro.android.esim.R
import errors.ErrorCode
import kotlinx.parcelize.Parcelize

/** The change-password form: the three fields and which of them is marked wrong. */
@Parcelize
data class ChangePasswordState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val repeatPassword: String = "",
    val isCurrentPasswordError: Boolean = false,
    val isNewPasswordError: Boolean = false,
    val isRepeatPasswordError: Boolean = false,
) : Parcelable

/**
 * Change password, opened from the profile: checks the form as the reset-password form does, then
 * changes the password on the account. The state is kept under "safe_state".
 */
class PasswordResetViewModel(
    savedStateHandle: SavedStateHandle,
    val repo: AccountRepository,
) : EsimViewModel(savedStateHandle) {

    val state: MutableState<ChangePasswordState> = mutableStateOf(savedStateHandle["safe_state"] ?: ChangePasswordState())

    private fun setState(transform: (ChangePasswordState) -> ChangePasswordState) {
        state.value = transform(state.value)
        savedStateHandle?.set("safe_state", state.value)
    }

    fun onCurrentPasswordChanged(value: String) = setState { it.copy(currentPassword = value, isCurrentPasswordError = false) }

    fun onNewPasswordChanged(value: String) = setState { it.copy(newPassword = value, isNewPasswordError = false) }

    fun onRepeatPasswordChanged(value: String) = setState { it.copy(repeatPassword = value, isRepeatPasswordError = false) }

    /** Save was tapped: the first failed check marks its fields and shows its alert. */
    fun submit() {
        if ((baseState.value as BaseState).isLoading) return
        val form = state.value
        val failure = when {
            form.currentPassword.isBlank() -> ErrorCode.PASSWORD_BLANK.also { setState { it.copy(isCurrentPasswordError = true) } }
            form.newPassword.isBlank() -> ErrorCode.NEW_PASSWORD_BLANK.also { setState { it.copy(isNewPasswordError = true) } }
            form.repeatPassword.isBlank() -> ErrorCode.CONFIRM_PASSWORD_BLANK.also { setState { it.copy(isRepeatPasswordError = true) } }
            form.newPassword != form.repeatPassword -> ErrorCode.PASSWORDS_MISMATCH.also {
                setState { it.copy(isNewPasswordError = true, isRepeatPasswordError = true) }
            }
            form.newPassword.length < 8 -> ErrorCode.PASSWORD_LENGTH_SHORT.also {
                setState { it.copy(isNewPasswordError = true, isRepeatPasswordError = true) }
            }
            else -> null
        }
        if (failure != null) {
            sendEvent(ShowAlertSheetEvent(failure.textRes))
            return
        }
        runApiCall {
            repo.changePassword(form.currentPassword, form.newPassword)
            sendEvent(ShowAlertSheetEvent(R.string.password_changed_note))
            sendEvent(PopBackStackEvent())
        }
    }
}
