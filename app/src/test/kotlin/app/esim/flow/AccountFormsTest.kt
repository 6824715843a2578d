/*
 * Runs AuthViewModel, EmailViewModel and PasswordViewModel on the data layer from
 * DataLayerFixture, with the authDataSource handler set as each model's apiHelper. Each test
 * records its view model's one-off events with record and runs the main looper with awaitMain
 * until the expected event arrives. It then checks the alert text or sheet content, and the effect
 * on the backend: a verification token issued, no reset request sent, or a new password that logs
 * in.
 */
package app.esim.flow

import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.auth.AuthViewModel
import app.email.ui.EmailValidationCoroutine
import app.email.ui.EmailViewModel
import app.esim.state.NotificationEmail
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import app.password.PasswordViewModel
import app.password.state.NewPasswordChanged
import app.password.state.ConfirmPasswordChanged
import app.password.state.SubmitEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import emailstate.EmailChanged
import emailstate.SubmitClicked
import errors.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import signin.EmailInput
import signin.LoadingChanged
import signin.NameInput
import signin.PasswordInput
import stubs.backend.BackendStub

/** The rules of sign-up, forgot and reset password against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class AccountFormsTest {
    private val f = DataLayerFixture()
    /**
     * The handler is built once per test and assigned to each view model's apiHelper before any
     * event is sent.
     */
    private val handler = f.module.authDataSource(f.app, f.moshi, f.prefs, f.auth)

    @After
    fun tearDown() = f.stop()

    @Test
    fun signUpChecksTheNameFirstThenRegistersAndAnnouncesTheEmail() {
        val vm = AuthViewModel(SavedStateHandle(), f.auth, GoogleSignIn.getClient(f.app, GoogleSignInOptions.DEFAULT_SIGN_IN), f.prefs)
            .apply { apiHelper = handler }
        // The cast picks the record overload that collects the view model's eventChannel, where
        // the alert and sheet events arrive.
        val events = record(vm as app.esim.state.EsimViewModel)
        vm.sendEvent(signin.SubmitClicked)
        awaitMain { events.isNotEmpty() }
        // With every field empty, submit sends one alert, for the blank name, so the name is
        // checked before the email and password.
        assertEquals(ErrorCode.NAME_BLANK.textRes, (events.single() as ShowAlertSheetEvent).textRes)

        vm.sendEvent(NameInput("New User"))
        vm.sendEvent(EmailInput("new.user@example.com"))
        vm.sendEvent(PasswordInput("Secret123"))
        vm.sendEvent(LoadingChanged(true))
        vm.sendEvent(signin.SubmitClicked)
        awaitMain { events.any { it is ShowSheetEvent } }

        // The sheet is a NotificationEmail whose subtitle names the registered address, and
        // emailSent is set in the UI state.
        val sheet = events.filterIsInstance<ShowSheetEvent>().single().content as NotificationEmail
        assertEquals(listOf("new.user@example.com"), sheet.subtitleArgs)
        assertTrue(vm.uiState.value.emailSent)
        assertTrue(f.backend.lastVerificationToken("new.user@example.com") != null)
    }

    @Test
    fun forgotPasswordRefusesAnInvalidAddress() {
        val vm = EmailViewModel(SavedStateHandle(), f.auth).apply { apiHelper = handler }
        val events = record(vm)
        fun run(action: emailstate.EmailAction) {
            @Suppress("UNCHECKED_CAST")
            val body = EmailValidationCoroutine(action, vm, null) as suspend CoroutineScope.() -> Unit
            CoroutineScope(Dispatchers.Main.immediate).launch(block = body)
        }
        run(EmailChanged("nobody"))
        run(SubmitClicked)
        awaitMain { events.isNotEmpty() }
        assertEquals(ErrorCode.EMAIL_BAD.textRes, (events.single() as ShowAlertSheetEvent).textRes)
        // The invalid address is refused without a request: no auth/send-reset call reaches the
        // backend.
        assertEquals(0, f.backend.requestCount("POST", "auth/send-reset"))
    }

    @Test
    fun resetLinkSetsTheNewPassword() {
        // sendVerificationEmail makes the backend issue a reset token for the test user. The token
        // reaches the view model through SavedStateHandle under "token".
        runBlocking { f.auth.sendVerificationEmail(BackendStub.TEST_EMAIL) }
        val token = f.backend.lastResetToken(BackendStub.TEST_EMAIL)
        val vm = PasswordViewModel(SavedStateHandle(mapOf("token" to token)), f.auth, handler).apply { apiHelper = handler }
        val events = record(vm)
        vm.onEvent(NewPasswordChanged("NewSecret1"))
        vm.onEvent(ConfirmPasswordChanged("NewSecret2"))
        vm.onEvent(SubmitEvent)
        awaitMain { events.isNotEmpty() }
        // Mismatched passwords are alerted first. Once the confirmation matches, PopBackStackEvent
        // follows, and a login with NewSecret1 succeeding shows the reset reached the backend.
        assertEquals(ErrorCode.PASSWORDS_MISMATCH.textRes, (events.first() as ShowAlertSheetEvent).textRes)

        vm.onEvent(ConfirmPasswordChanged("NewSecret1"))
        vm.onEvent(SubmitEvent)
        awaitMain { events.any { it is PopBackStackEvent } }
        runBlocking { f.auth.loginWithEmail(BackendStub.TEST_EMAIL, "NewSecret1") }
        assertTrue(vm.uiState.value.tokenValid)
    }
}
