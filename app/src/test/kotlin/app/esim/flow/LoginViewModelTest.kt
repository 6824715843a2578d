/*
 * Builds one LoginViewModel per test on the data layer from DataLayerFixture and records its
 * events, so alerts, sheets and navigation can be checked in the order they were sent. submit
 * waits for at least one new event after each click. routeAfterSignIn calls navigateAfterSignIn
 * directly with a first-login profile, to inspect the route it picks. That route depends on the
 * transition-mode prefs.
 */
package app.esim.flow

import androidx.lifecycle.SavedStateHandle
import app.account.DataLayerFixture
import app.account.DataTestApp
import app.esim.state.NavigateEvent
import app.esim.state.ResendVerificationEmail
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowSheetEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import android.content.Intent
import android.net.Uri
import app.navigation.destination.CompleteProfileScreenDestination
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import errors.ErrorCode
import login.CheckboxChanged
import login.EmailChanged
import login.ForgotPasswordClicked
import login.PasswordChanged
import login.ReceivedGoogleResponse
import login.SubmitClicked
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** The login screen's view model against the backend stand-in: checks, alerts, sign-in and where it leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class LoginViewModelTest {
    private val f = DataLayerFixture()
    private val handler = f.module.authDataSource(f.app, f.moshi, f.prefs, f.auth)
    private val vm = LoginViewModel(
        f.app, SavedStateHandle(), f.auth, GoogleSignIn.getClient(f.app, GoogleSignInOptions.DEFAULT_SIGN_IN), handler, f.prefs,
    ).apply { apiHelper = handler }
    /**
     * Recording starts when the test instance is built, before any test sends an event.
     */
    private val events = record(vm)

    @After
    fun tearDown() = f.stop()

    private fun alerts() = events.filterIsInstance<ShowAlertSheetEvent>().map { it.textRes }

    private fun submit() {
        val before = events.size
        vm.onEvent(SubmitClicked.INSTANCE)
        // Waiting for a new event after each submit keeps the recorded alerts in submit order.
        awaitMain { events.size > before }
    }

    @Test
    fun submitChecksEmailThenPasswordThenTermsAndAlertsTheFirstFailureOnly() {
        submit()
        vm.onEvent(EmailChanged("not an address"))
        submit()
        vm.onEvent(EmailChanged(BackendStub.TEST_EMAIL))
        submit()
        vm.onEvent(PasswordChanged(BackendStub.TEST_PASSWORD))
        submit()

        // Each submit alerts only the first check that fails: blank email, then bad email, then
        // blank password, then unticked terms.
        assertEquals(
            listOf(ErrorCode.EMAIL_BLANK, ErrorCode.EMAIL_BAD, ErrorCode.PASSWORD_BLANK, ErrorCode.CHECKBOX_LOGIN).map { it.textRes },
            alerts(),
        )
        assertTrue(vm.state.value.isCheckboxError)
        // The last alert sets the checkbox error flag, and it clears as awaitMain advances the
        // main looper's clock. No login happened at any point.
        awaitMain { !vm.state.value.isCheckboxError }
        assertFalse(f.prefs.isLoggedIn())
    }

    @Test
    fun unconfirmedAddressOffersToResendTheVerificationEmail() {
        vm.onEvent(EmailChanged(BackendStub.UNVERIFIED_EMAIL))
        vm.onEvent(PasswordChanged(BackendStub.TEST_PASSWORD))
        vm.onEvent(CheckboxChanged(true))
        vm.onEvent(SubmitClicked.INSTANCE)
        // For UNVERIFIED_EMAIL the model sends a ResendVerificationEmail sheet for that address,
        // and no session is stored.
        awaitMain { events.any { it is ShowSheetEvent } }

        val sheet = events.filterIsInstance<ShowSheetEvent>().single().content as ResendVerificationEmail
        assertEquals(BackendStub.UNVERIFIED_EMAIL, sheet.email)
        assertFalse(f.prefs.isLoggedIn())
    }

    @Test
    fun googleButtonNeedsTheTermsAndTheGoogleResultSignsIn() {
        // Sent without the terms ticked, ForgotPasswordClicked.INSTANCE produces only the
        // CHECKBOX_LOGIN alert.
        vm.onEvent(ForgotPasswordClicked.INSTANCE)
        awaitMain { alerts().isNotEmpty() }
        assertEquals(listOf(ErrorCode.CHECKBOX_LOGIN.textRes), alerts())

        // An empty Intent given as the Google result still leads to a stored session and a single
        // navigation to data_plans_screen.
        vm.onEvent(ReceivedGoogleResponse(Intent()))
        awaitMain { events.any { it is NavigateEvent } }

        assertTrue(f.prefs.isLoggedIn())
        assertEquals("data_plans_screen", events.filterIsInstance<NavigateEvent>().single().destination.route)
    }

    private val newUser = UserProfile("u-9", "new@example.com", "New User", "AT", null, true, null, firstLogin = true)

    private fun routeAfterSignIn(): NavigateEvent {
        vm.navigateAfterSignIn(newUser, f.prefs)
        awaitMain { events.any { it is NavigateEvent } }
        return events.filterIsInstance<NavigateEvent>().single()
    }

    @Test
    fun newUserCompletesTheProfileItsRouteCarries() {
        val navigate = routeAfterSignIn()
        val route = navigate.destination.route
        assertTrue(route, route.startsWith("complete_profile_screen/"))
        assertEquals("root", navigate.popUpTo)
        // The route's tail is URI-decoded and parsed by the destination's profileType, then read
        // back through argsFrom. The result must equal the profile that was sent.
        val argument = CompleteProfileScreenDestination.profileType.parseValue(Uri.decode(route.removePrefix("complete_profile_screen/")))
        assertEquals(newUser, CompleteProfileScreenDestination.argsFrom(SavedStateHandle(mapOf("profile" to argument))).profile)
    }

    @Test
    fun newUserGoesToTheTransitionScreenInTransitionMode() {
        f.prefs.putBoolean("transition_mode_enabled", true)
        f.prefs.putString("transition_mode_url", "https://new.app.example")
        val route = routeAfterSignIn().destination.route
        // With transition mode on and a URL stored, the first-login user is sent to
        // transition_screen with a url query instead of complete_profile_screen.
        assertTrue(route, route.startsWith("transition_screen?url=https"))
    }

    @Test
    fun screenStartAsksOneTapWithoutDisturbingTheForm() {
        vm.onEvent(ForgotPasswordClicked.SCREEN_STARTED)
        vm.onEvent(EmailChanged(BackendStub.TEST_EMAIL))
        awaitMain { vm.state.value.email == BackendStub.TEST_EMAIL }
        // SCREEN_STARTED sends no event, and the email typed afterwards still lands in the state.
        assertTrue(events.isEmpty())
    }
}
