package app.esim.flow

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.R
import org.junit.Assert.assertEquals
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
        harness.launch { it.putBoolean("show_login", true) }
        harness.await("login_screen")
    }

    private fun type(tag: String, text: String) = harness.await(tag).performTextInput(text)

    private fun click(tag: String) {
        harness.await(tag).performClick()
        harness.runFor(300)
    }

    @Test
    fun knownUserSignsInAndReachesHome() {
        openLogin()
        type("login_email", BackendStub.TEST_EMAIL)
        type("login_password", BackendStub.TEST_PASSWORD)
        click("login_terms")
        click("login_submit")
        harness.await("data_plans_screen")
        assertTrue(harness.app.sharedPrefs.isLoggedIn())
    }

    @Test
    fun blankEmailIsAlertedWithoutALoginCall() {
        openLogin()
        type("login_password", BackendStub.TEST_PASSWORD)
        click("login_terms")
        click("login_submit")
        harness.await("alert_sheet")
        harness.compose.onNodeWithText(harness.app.getString(R.string.error_email_blank)).assertIsDisplayed()
        assertEquals(0, harness.backend.requestCount("POST", "auth/login/email"))
    }
}
