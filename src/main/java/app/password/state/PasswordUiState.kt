package app.password.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reset-password form, kept in the SavedStateHandle under "safe_state": the token of the reset
 * link and whether the server still accepts it, the new password twice, and an error flag each.
 */
@Parcelize
data class PasswordUiState(
    @JvmField val token: String,
    @JvmField val newPassword: String,
    @JvmField val confirmPassword: String,
    @JvmField val tokenValid: Boolean,
    @JvmField val newPasswordError: Boolean,
    @JvmField val confirmPasswordError: Boolean,
) : Parcelable {
    companion object {
        /**
         * copy() for the Java callers: a set bit of [mask] keeps that field (1 tokenValid, 2 token,
         * 4 newPassword, 8 confirmPassword, 16 newPasswordError, 32 confirmPasswordError). A cleared
         * bit 1 marks the token as refused.
         */
        @JvmStatic
        fun copy(
            state: PasswordUiState,
            token: String?,
            newPassword: String?,
            confirmPassword: String?,
            newPasswordError: Boolean,
            confirmPasswordError: Boolean,
            mask: Int,
        ): PasswordUiState = PasswordUiState(
            if (mask and 2 != 0) state.token else token!!,
            if (mask and 4 != 0) state.newPassword else newPassword!!,
            if (mask and 8 != 0) state.confirmPassword else confirmPassword!!,
            mask and 1 != 0 && state.tokenValid,
            if (mask and 16 != 0) state.newPasswordError else newPasswordError,
            if (mask and 32 != 0) state.confirmPasswordError else confirmPasswordError,
        )
    }
}
