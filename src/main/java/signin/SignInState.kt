package signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sign-up form, kept in the SavedStateHandle under "safe_state": name, e-mail, password and
 * the terms checkbox with an error flag each, and whether the verification e-mail went out.
 */
@Parcelize
data class SignInState(
    @JvmField val emailSent: Boolean,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val checkbox: Boolean,
    @JvmField val isNameError: Boolean,
    @JvmField val isEmailError: Boolean,
    @JvmField val isPasswordError: Boolean,
    @JvmField val isCheckboxError: Boolean,
) : Parcelable
