package app.esim.flow

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import analytics.CustomEvent
import analytics.LoginMethod
import app.esim.state.DefaultUiAction
import app.esim.state.NotificationSuccess
import app.esim.state.ShowSheetEvent
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import login.LoginEvent
import login.LoginState
import app.esim.state.AnalyticsEvent as TrackingEvent

/** The login view model under the name the sign-in helpers of this package extend. */
typealias SignInViewModel = LoginViewModel

/** copy() with named arguments for the Kotlin callers of the Java LoginState. */
fun LoginState.copy(
    oneTapUsed: Boolean = this.oneTapUsed,
    email: String = this.email,
    password: String = this.password,
    checkbox: Boolean = this.checkbox,
    isEmailError: Boolean = this.isEmailError,
    isPasswordError: Boolean = this.isPasswordError,
    isCheckboxError: Boolean = this.isCheckboxError,
): LoginState = LoginState(oneTapUsed, email, password, checkbox, isEmailError, isPasswordError, isCheckboxError)

/** Launch body of the login screen without a verification token: its screen view. */
class LoginStartupTask(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoginDelay()
}

/** Launch body of the login screen opened from the verification link: its screen view. */
class VerificationResultCollector(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ConfirmEmailDelay()
}

/**
 * The API call of the verification link: the e-mail is confirmed with the link's token, then the
 * user is told to sign in. [kind] is 1, the only form constructed.
 */
class VerifyEmailTask(
    private val viewModel: LoginViewModel,
    private val token: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.authRepository.verifyEmail(token)
        viewModel.sendEvent(ShowSheetEvent(NotificationSuccess(R.string.email_verified_title, R.string.email_verified_subtitle), 3000L))
    }
}

/** Launch body of LoginViewModel.onEvent: one login event through handleLoginAction. */
class EventDispatcher(
    private val event: LoginEvent,
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleLoginAction(event, viewModel)
}

/** The fail action of the e-mail login: BaseErrorCollector offers to resend an unconfirmed e-mail. */
@Suppress("UNCHECKED_CAST")
internal fun onEmailLoginError(vm: LoginViewModel, email: String): suspend (BaseError) -> Unit =
    BaseErrorCollector(vm, email, null) as suspend (BaseError) -> Unit

/** The e-mail login: tokens and profile are stored by the repository, then the user moves on. */
internal suspend fun setLoginFlagsPre(vm: LoginViewModel, email: String, password: String) {
    val profile = vm.authRepository.loginWithEmail(email, password)
    vm.sendEvent(DefaultUiAction.LoginCompleted)
    vm.sendEvent(TrackingEvent(CustomEvent(AnalyticsEvent.Login, listOf(Pair("method", LoginMethod.email)))))
    vm.sendEvent(TrackingEvent(CustomEvent(AnalyticsEvent.BrazeLoggedIn), AnalyticsProvider.Braze))
    vm.navigateAfterSignIn(profile, vm.sharedPrefs)
}

/** The Google login with an ID token from Google sign-in or One Tap. */
internal suspend fun googleTokenLoginFlow(vm: LoginViewModel, token: String) = vm.SignInHandler(token, 0)

/** One Tap found an account: the screen is asked to show it. */
internal fun onSignInResult(vm: LoginViewModel, result: BeginSignInResult) {
    vm.viewModelScope.launch { vm.ShowPendingIntent(result) }
}

/** One Tap was dismissed: it is not offered again on this screen. */
internal fun handleSignInCancelled(vm: LoginViewModel) {
    vm.state.value = vm.state.value.copy(oneTapUsed = true)
    vm.savedStateHandle?.set("safe_state", vm.state.value)
}
