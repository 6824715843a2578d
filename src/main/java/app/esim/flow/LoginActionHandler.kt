/*
 * Turns each login screen event into state changes, validation alerts or sign-in calls on the
 * given LoginViewModel. Field edits copy a new state into vm.state and mirror it to saved state.
 * Submit validates the fields in a fixed order and only then passes email login to runApiCall.
 * Google sign-in and one-tap are gated on the checkbox and started by emitting events on
 * eventFlow; the intents that come back are read for an ID token, which is handed to
 * googleTokenLoginFlow. Failures are shown as a ShowAlertSheetEvent carrying an ErrorCode.
 */
package app.esim.flow

import android.content.Intent
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.error.ErrorCode
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import app.navigation.destination.LoginScreenDestination
import com.rendaro.android.esim.R
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import app.auth.GoogleSignInStandIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.ForgotPasswordClicked
import login.CheckboxChanged
import login.EmailChanged
import login.LoginEvent
import login.LoginGoogle
import login.PasswordChanged
import login.ReceivedGoogleOneTapResponse
import login.ReceivedGoogleResponse
import login.ShowGoogleOneTap
import login.SubmitClicked

/**
 * Every state change is also written to the saved state under "safe_state", so the screen can
 * restore it. When savedStateHandle is null, nothing is persisted.
 */
internal suspend fun handleLoginAction(action: LoginEvent, vm: LoginViewModel) {
    // The when has no subject, so the first matching branch wins, and an event type not listed
    // here changes nothing.
    when {
        action is EmailChanged -> {
            // Editing a field also clears that field's error flag, so the highlight goes away as
            // soon as the user types.
            vm.state.value = vm.state.value.copy(email = action.email, isEmailError = false)
            vm.savedStateHandle?.set("safe_state", vm.state.value)
        }
        action is PasswordChanged -> {
            vm.state.value = vm.state.value.copy(password = action.password, isPasswordError = false)
            vm.savedStateHandle?.set("safe_state", vm.state.value)
        }
        action is CheckboxChanged -> {
            vm.state.value = vm.state.value.copy(checkbox = action.checked, isCheckboxError = false)
            vm.savedStateHandle?.set("safe_state", vm.state.value)
        }
        action is SubmitClicked -> {
            when {
                vm.state.value.email.isBlank() -> {
                    vm.state.value = vm.state.value.copy(isEmailError = true)
                    vm.savedStateHandle?.set("safe_state", vm.state.value)
                    vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.EMAIL_BLANK.code()))
                }
                // This uses Android's built-in email pattern, and the email is checked for blank
                // first. An empty field therefore reports EMAIL_BLANK rather than EMAIL_BAD.
                !Patterns.EMAIL_ADDRESS.matcher(vm.state.value.email).matches() -> {
                    vm.state.value = vm.state.value.copy(isEmailError = true)
                    vm.savedStateHandle?.set("safe_state", vm.state.value)
                    vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.EMAIL_BAD.code()))
                }
                vm.state.value.password.isBlank() -> {
                    vm.state.value = vm.state.value.copy(isPasswordError = true)
                    vm.savedStateHandle?.set("safe_state", vm.state.value)
                    vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.PASSWORD_BLANK.code()))
                }
                !vm.state.value.checkbox -> {
                    vm.state.value = vm.state.value.copy(isCheckboxError = true)
                    vm.savedStateHandle?.set("safe_state", vm.state.value)
                    vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.CHECKBOX_LOGIN.code()))
                    // The error flag stays set for one second and is then cleared. The handler
                    // suspends for that whole second, so its caller waits too.
                    delay(1000)
                    vm.state.value = vm.state.value.copy(isCheckboxError = false)
                    vm.savedStateHandle?.set("safe_state", vm.state.value)
                }
                else -> {
                    // Email and password are copied to locals before the call, so the login uses
                    // the values present at submit time even if the state changes meanwhile.
                    val email = vm.state.value.email
                    val password = vm.state.value.password
                    vm.runApiCall(
                        onError = onEmailLoginError(vm, email),
                        action = { setLoginFlagsPre(vm, email, password) }
                    )
                }
            }
        }
        action is ForgotPasswordClicked -> {
            when (action) {
                ForgotPasswordClicked.AuthRequested -> {
                    handleSignInCancelled(vm)
                }

                // Google sign-in requires the ticked checkbox and uses the same one-second error
                // flash as submit.
                ForgotPasswordClicked.GoogleClicked -> {
                    if (!vm.state.value.checkbox) {
                        vm.state.value = vm.state.value.copy(isCheckboxError = true)
                        vm.savedStateHandle?.set("safe_state", vm.state.value)
                        vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.CHECKBOX_LOGIN.code()))
                        delay(1000)
                        vm.state.value = vm.state.value.copy(isCheckboxError = false)
                        vm.savedStateHandle?.set("safe_state", vm.state.value)
                    } else {
                        // The intent is not started here; it is emitted on eventFlow as
                        // LoginGoogle for a collector to launch.
                        val signInIntent = vm.googleSignInClient.signInIntent
                        vm.eventFlow.emit(LoginGoogle(signInIntent))
                    }
                }

                ForgotPasswordClicked.GoogleOneTapClicked -> {
                    if (!vm.state.value.checkbox) {
                        vm.state.value = vm.state.value.copy(isCheckboxError = true)
                        vm.savedStateHandle?.set("safe_state", vm.state.value)
                        vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.CHECKBOX_LOGIN.code()))
                        delay(1000)
                        vm.state.value = vm.state.value.copy(isCheckboxError = false)
                        vm.savedStateHandle?.set("safe_state", vm.state.value)
                    } else {
                        vm.eventFlow.emit(ShowGoogleOneTap.INSTANCE)
                    }
                }

                // One-tap is attempted only when all three hold: the destination args have no
                // email verify token, the current state has not marked one-tap as used, and the
                // shared preferences enable it.
                ForgotPasswordClicked.CheckOneTap -> {
                    val args = LoginScreenDestination.argsFrom(vm.savedStateHandle)
                    if (
                        args.emailVerifyToken.isNullOrBlank() &&
                        !vm.state.value.oneTapUsed &&
                        vm.sharedPrefs.oneTapEnabled()
                    ) {
                        val oneTapClient = Identity.getSignInClient(vm.context)
                        // The server client id from resources is the audience the returned ID
                        // token is issued for. Filtering by authorized accounts limits the prompt
                        // to Google accounts already granted to this app.
                        val googleIdOption = BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                            .setSupported(true)
                            .setServerClientId(vm.context.getString(R.string.default_web_client_id))
                            .setFilterByAuthorizedAccounts(true)
                            .build()

                        val signInRequest = BeginSignInRequest.builder()
                            .setGoogleIdTokenRequestOptions(googleIdOption)
                            .build()
                        // Only the success listener is attached. The begin result goes to
                        // onSignInResult, and this handler returns without waiting for it.
                        oneTapClient.beginSignIn(signInRequest)
                            .addOnSuccessListener { result ->
                                // if this begin call succeeds...
                                onSignInResult(vm, result)
                            }
                    }
                }
            }
        }

        action is ReceivedGoogleResponse -> {
            val intent: Intent = action.data

            // A null token and a thrown ApiException both end in the same BAD_RESPONSE alert here.
            // The one-tap branch below separates cancellation out.
            try {
                // Reading the token throws ApiException when sign-in failed or was cancelled. The
                // catch below turns that into a BAD_RESPONSE alert.
                val token: String? = GoogleSignInStandIn.idToken(intent)
                if (token != null) {
                    // No onError is passed here, unlike email login, so errors use whatever
                    // default runApiCall applies.
                    vm.runApiCall(
                        action = { googleTokenLoginFlow(vm, token) }
                    )
                } else {
                    vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.BAD_RESPONSE.code()))
                }
            } catch (e: ApiException) {
                vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.BAD_RESPONSE.code()))
            }
        }

        action is ReceivedGoogleOneTapResponse -> {
            val intent: Intent = action.data
            try {
                val token: String? = GoogleSignInStandIn.idToken(intent)
                if (token != null) {
                    vm.runApiCall(
                        action = { googleTokenLoginFlow(vm, token) }
                    )
                } else {
                    vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.BAD_RESPONSE.code()))
                }
            } catch (e: ApiException) {
                // A user cancel (CANCELED) is routed to handleSignInCancelled instead of an alert;
                // every other status code shows BAD_RESPONSE.
                when (e.statusCode) {
                    CommonStatusCodes.CANCELED -> {
                        // handleSignInCancelled runs as a separate coroutine in viewModelScope, so
                        // this handler does not wait for it to finish.
                        vm.viewModelScope.launch {
                            handleSignInCancelled(vm)
                        }
                    }
                    else -> {
                        vm.sendEvent(ShowAlertSheetEvent(textRes = ErrorCode.BAD_RESPONSE.code()))
                    }
                }
            }
        }
    }
}
