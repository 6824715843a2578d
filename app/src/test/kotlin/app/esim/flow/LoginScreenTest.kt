/*
 * Drives the composed app through AppHarness: it finds nodes by test tag, types and clicks, then
 * waits for the next screen's tag. openLogin seeds show_login at launch so the splash routes to
 * login, and signIn builds on it to reach data_plans_screen. Tests assert on strings shown from
 * resources, on stored session state, and on the backend's request counts and issued tokens, so
 * each flow is checked from the UI down to the server.
 */
package app.esim.flow

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.esim.state.NavigateEvent
import app.navigation.destination.CompleteProfileScreenDestination
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStub

/** The login screen and the account forms it leads to, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    @get:Rule
    val harness = AppHarness()

    /** Starts the app as after an earlier sign-out, so the splash leads to login. */
    private fun openLogin() {
        // The flag is set through the launch callback, so it is in prefs when the splash picks its
        // route.
        harness.launch { it.putBoolean("show_login", true) }
        harness.await("login_screen")
    }

    private fun type(tag: String, text: String) = harness.await(tag).performTextInput(text)

    private fun click(tag: String) {
        // Scrolling first lets controls below the visible area be clicked. runFor(300) then lets
        // the click's work run before the next step looks for a node.
        harness.await(tag).performScrollTo().performClick()
        harness.runFor(300)
    }

    /**
     * The string is resolved with its format args so it matches the text as shown. The unmerged
     * tree also finds text that sits inside merged nodes.
     */
    private fun assertShown(text: Int, vararg args: Any) =
        harness.compose.onNodeWithText(harness.app.getString(text, *args), useUnmergedTree = true).assertIsDisplayed()

    private fun signIn() {
        openLogin()
        type("login_email", BackendStub.TEST_EMAIL)
        type("login_password", BackendStub.TEST_PASSWORD)
        // The terms checkbox is ticked first; without it, submit raises the CHECKBOX_LOGIN alert
        // instead of logging in.
        click("login_terms")
        click("login_submit")
        harness.await("data_plans_screen")
    }

    @Test
    fun knownUserSignsInAndReachesHome() {
        signIn()
        assertTrue(harness.app.sharedPrefs.isLoggedIn())
    }

    @Test
    fun blankEmailIsAlertedWithoutALoginCall() {
        openLogin()
        type("login_password", BackendStub.TEST_PASSWORD)
        click("login_terms")
        click("login_submit")
        harness.await("alert_sheet")
        assertShown(R.string.error_email_blank)
        // The blank email is caught before any request, so the login endpoint is never called.
        assertEquals(0, harness.backend.requestCount("POST", "auth/login/email"))
    }

    @Test
    fun signUpSendsTheVerificationEmail() {
        openLogin()
        click("login_register")
        type("register_name", "New User")
        type("register_email", "new.user@example.com")
        type("register_password", "Secret123")
        click("register_terms")
        click("register_submit")
        harness.await("sheet")
        assertShown(R.string.register_email_sent_title)
        assertNotNull(harness.backend.lastVerificationToken("new.user@example.com"))
    }

    @Test
    fun forgotPasswordSendsTheResetLinkAndReturnsToLogin() {
        openLogin()
        click("login_forgot_password")
        type("forgot_password_email", BackendStub.TEST_EMAIL)
        click("forgot_password_submit")
        harness.await("sheet")
        // The sent sheet names the address, and the app then returns to login without a further
        // tap.
        assertShown(R.string.forgot_password_sent_subtitle, BackendStub.TEST_EMAIL)
        harness.await("login_screen")
        assertNotNull(harness.backend.lastResetToken(BackendStub.TEST_EMAIL))
    }

    @Test
    fun completeProfileTakesTheCountryFromTheSheetAndGoesHome() {
        signIn()
        val profile = UserProfile("u-1", BackendStub.TEST_EMAIL, "Test User", "DE", null, true, null, true)
        harness.activity.viewModel.sendEvent(NavigateEvent(CompleteProfileScreenDestination(profile)))
        harness.await("complete_profile_screen")
        // Waits until the seeded profile country DE appears as Germany before opening the picker.
        harness.until { harness.compose.onAllNodes(hasText("Germany"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        click("complete_profile_country")
        click("country_FR")
        harness.await("complete_profile_screen")
        harness.compose.onNodeWithText("France", useUnmergedTree = true).assertIsDisplayed()
        // A second pick replaces the first.
        click("complete_profile_country")
        click("country_ES")
        harness.await("complete_profile_screen")
        harness.compose.onNodeWithText("Spain", useUnmergedTree = true).assertIsDisplayed()
        click("complete_profile_continue")
        harness.await("data_plans_screen")
        // Only Continue sends the profile, so two picks still give a single PATCH to user/profile.
        assertEquals(1, harness.backend.requestCount("PATCH", "user/profile"))
    }
}
