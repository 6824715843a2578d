/*
 * Runs as the coroutine body for one SignInAction, reading and replacing AuthViewModel's uiState.
 * Input actions store the new value and clear the matching error flag; submit and Google sign-up
 * first require the terms, then call the AuthRepository inside runApiCall. A successful Google
 * login sends the completion, analytics and Braze events before navigating on.
 */
package app.auth

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import analytics.CustomEvent
import analytics.LoginMethod
import android.util.Patterns
import app.error.ErrorCode
import app.esim.flow.navigateAfterSignIn
import app.esim.state.DefaultUiAction
import app.esim.state.NotificationEmail
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import app.esim.state.runApiCall
import com.rendaro.android.esim.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import signin.EmailInput
import signin.GoogleClicked
import signin.GoogleSignInResult
import signin.LoadingChanged
import signin.NameInput
import signin.PasswordInput
import signin.SignInAction
import signin.SignInState
import signin.SignInSuccess
import signin.SubmitClicked
import app.esim.state.AnalyticsEvent as TrackingEvent

/**
 * Handles one sign-up action. Every state change is also written to the saved state under
 * "safe_state". Submit checks the fields in order and alerts the first failure only; a valid form
 * is registered (the payload goes encrypted) and the verification e-mail is announced.
 */
class SignInActionHandler(
    private val action: SignInAction,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // state.value is read again in each branch, so every copy starts from the latest state.
        val state = viewModel.uiState
        when (action) {
            is NameInput -> update(state.value.copy(name = action.name, isNameError = false))
            is EmailInput -> update(state.value.copy(email = action.email, isEmailError = false))
            is PasswordInput -> update(state.value.copy(password = action.password, isPasswordError = false))
            is LoadingChanged -> update(state.value.copy(checkbox = action.checked, isCheckboxError = false))
            // Checks run in this order and stop at the first failure: for an empty name with a
            // malformed e-mail, only NAME_BLANK is alerted and only isNameError set.
            SubmitClicked -> when {
                state.value.name.isBlank() -> alert(state.value.copy(isNameError = true), ErrorCode.NAME_BLANK)
                state.value.email.isBlank() -> alert(state.value.copy(isEmailError = true), ErrorCode.EMAIL_BLANK)
                // Reached only for a non-blank e-mail, which must then match Android's
                // EMAIL_ADDRESS pattern.
                !Patterns.EMAIL_ADDRESS.matcher(state.value.email).matches() ->
                    alert(state.value.copy(isEmailError = true), ErrorCode.EMAIL_BAD)
                state.value.password.isBlank() -> alert(state.value.copy(isPasswordError = true), ErrorCode.PASSWORD_BLANK)
                !state.value.checkbox -> checkboxAlert()
                else -> {
                    // The values are copied out before the API call, so the request uses the form
                    // as submitted even if the user edits it while waiting.
                    val name = state.value.name
                    val email = state.value.email
                    val password = state.value.password
                    viewModel.runApiCall {
                        viewModel.authRepository.register(name, email, password)
                        // emailSent is set on the state read after register returns, not on the
                        // earlier snapshot, so edits made meanwhile are kept.
                        update(viewModel.uiState.value.copy(emailSent = true))
                        viewModel.sendEvent(
                            ShowSheetEvent(NotificationEmail(R.string.register_email_sent_title, R.string.register_email_sent_subtitle, listOf(email))),
                        )
                    }
                }
            }
            // Google sign-up requires the terms too, like the login screen's Google button.
            GoogleClicked ->
                if (!state.value.checkbox) checkboxAlert()
                else viewModel.eventChannel.emit(SignInSuccess(viewModel.googleSignInClient.signInIntent))
            is GoogleSignInResult -> {
                val token = GoogleSignInStandIn.idToken(action.data)
                viewModel.runApiCall {
                    // If loginWithGoogle throws, the lines after it in this block do not run, so
                    // no events are sent and no navigation happens.
                    val profile = viewModel.authRepository.loginWithGoogle(token)
                    viewModel.sendEvent(DefaultUiAction.LoginCompleted)
                    // firstLogin picks the event: a first Google login is tracked as Signup, a
                    // returning one as Login, both with method google.
                    val event = if (profile.firstLogin) AnalyticsEvent.Signup else AnalyticsEvent.Login
                    viewModel.sendEvent(TrackingEvent(CustomEvent(event, listOf(Pair("method", LoginMethod.google)))))
                    // Unlike the event above, this one names the Braze provider explicitly.
                    viewModel.sendEvent(TrackingEvent(CustomEvent(AnalyticsEvent.BrazeLoggedIn), AnalyticsProvider.Braze))
                    viewModel.navigateAfterSignIn(profile, viewModel.sharedPrefs)
                }
            }
        }
    }

    private fun update(newState: SignInState) {
        viewModel.uiState.value = newState
        // The saved-state write is skipped when savedStateHandle is null; uiState is still
        // updated.
        viewModel.savedStateHandle?.set("safe_state", newState)
    }

    private fun alert(newState: SignInState, errorCode: ErrorCode) {
        // The state with the error flag is set before the alert event is sent.
        update(newState)
        viewModel.sendEvent(ShowAlertSheetEvent(textRes = errorCode.code()))
    }

    /** The terms error flag shows for one second with its alert. */
    private suspend fun checkboxAlert() {
        alert(viewModel.uiState.value.copy(isCheckboxError = true), ErrorCode.CHECKBOX_LOGIN)
        // The delay suspends this handler for one second; the reset below rereads uiState, so only
        // the flag is cleared and edits made meanwhile survive.
        delay(1000)
        update(viewModel.uiState.value.copy(isCheckboxError = false))
    }
}
