package signin

import android.content.Intent

/** An input of the sign-up screen, handled by AuthViewModel.sendEvent. */
interface SignInAction

class NameInput(@JvmField val name: String) : SignInAction

class EmailInput(@JvmField val email: String) : SignInAction

class PasswordInput(@JvmField val password: String) : SignInAction

/** The terms checkbox was ticked or cleared. */
class LoadingChanged(@JvmField val checked: Boolean) : SignInAction

/** The result of the Google sign-in activity, for RESULT_OK only. */
class GoogleSignInResult(@JvmField val data: Intent?) : SignInAction

/** The sign-up button. */
object SubmitClicked : SignInAction

/** The Google button. */
object GoogleClicked : SignInAction
