/*
 * Drives the account screens of the whole app under Robolectric through AppHarness. Each test
 * signs in through the user repository inside the launch block, so the app starts signed in, and
 * waits for home before reaching profile, settings, history, support or invite. The click and type
 * helpers look nodes up by test tag, and click lets the app run briefly after each tap. Results
 * are checked in the UI and also at the backend: through repositories from the app's generated
 * component, and through BackendStub's request counter, mailbox and stored support requests.
 */
package app.settings.ui

import android.content.Intent
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.di.AppComponentImpl
import app.esim.state.NavigateEvent
import app.navigation.destination.AppScreenDestination
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.data.remote.model.promo.PromoCodeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/** The account's screens from the app's start against the backend stand-in, signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @get:Rule
    val harness = AppHarness()

    /**
     * A getter rather than a stored value, so the component is read from the harness's app each
     * time it is used, not when the test instance is built.
     */
    private val component get() = harness.app.generatedComponent() as AppComponentImpl

    /** Starts the app signed in, after [beforeStart], and waits for home. */
    private fun launchSignedIn(beforeStart: () -> Unit = {}) {
        harness.launch {
            // Signing in inside the launch block means the app starts with a session. beforeStart
            // runs after the login, so it can call endpoints that need the signed-in user.
            runBlocking { component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD) }
            beforeStart()
        }
        harness.await("data_plans_screen", 60_000)
    }

    private fun openProfile() {
        launchSignedIn()
        // Reaches the profile by sending a NavigateEvent to the activity's view model instead of
        // tapping the Profile tab.
        harness.activity.viewModel.sendEvent(NavigateEvent(AppScreenDestination.profileScreen))
        harness.await("profile_screen")
    }

    /** Clicks the node with [tag], scrolled into view where it sits in a scrolling column. */
    private fun click(tag: String) {
        // performScrollTo fails for a node that has no scrolling parent; runCatching swallows that
        // failure so the click still happens.
        harness.await(tag).apply { runCatching { performScrollTo() } }.performClick()
        // Lets navigation and recomposition settle after the tap before the next await looks for a
        // node.
        harness.runFor(300)
    }

    private fun type(tag: String, text: String) {
        // The field is cleared first, so it ends up holding exactly text. It is then looked up
        // again rather than reusing the same node.
        harness.await(tag).performTextClearance()
        harness.await(tag).performTextInput(text)
    }

    /**
     * True when the login throws. Any exception counts, not only a refused password. A successful
     * call also signs the user in again as a side effect.
     */
    private fun signInFails(password: String) =
        runCatching { runBlocking { component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, password) } }.isFailure

    @Test
    fun theEditedNameIsSaved() {
        openProfile()
        click("profile_settings")
        // The form first shows the profile the backend holds.
        harness.until { runCatching { harness.await("settings_full_name").assertTextContains("Test User") }.isSuccess }
        type("settings_full_name", "Renamed User")
        click("settings_save")
        // Saved at the backend, then back on the profile.
        harness.until { runBlocking { component.apiRepository.get().getUserProfile() }.name == "Renamed User" }
        harness.await("profile_screen")
    }

    @Test
    fun theChangedPasswordSignsIn() {
        openProfile()
        click("profile_settings")
        click("settings_change_password")
        type("change_password_current", BackendStub.TEST_PASSWORD)
        type("change_password_new", "NewPassw0rd!")
        type("change_password_repeat", "NewPassw0rd!")
        click("change_password_submit")
        harness.await("settings_screen")
        // The new password must sign in and the old one must now be refused. Both are checked
        // directly at the backend after the settings screen comes back.
        assertFalse(signInFails("NewPassw0rd!"))
        assertTrue(signInFails(BackendStub.TEST_PASSWORD))
    }

    @Test
    fun logOutReturnsToLogin() {
        openProfile()
        click("profile_logout")
        harness.await("login_screen")
        // Logging out must also clear the signed-in flag in shared preferences, not just show the
        // login screen.
        assertFalse(harness.app.sharedPrefs.isLoggedIn())
    }

    @Test
    fun deleteAccountRemovesTheUserAndReturnsToLogin() {
        openProfile()
        click("profile_delete_account")
        click("delete_account_confirm")
        harness.await("login_screen")
        // Exactly one DELETE is expected, so confirming sends the deletion once.
        assertEquals(1, harness.backend.requestCount("DELETE", "user/delete"))
        assertTrue(signInFails(BackendStub.TEST_PASSWORD))
    }

    /** The history's list is the home's second tab, which comes with home; a purchase of it opens its details. */
    @Test
    fun aPurchaseOfTheHistorySendsItsReceipt() {
        launchSignedIn {
            runBlocking {
                // Before start, the code is redeemed and its only promo package's reward is
                // consumed. This gives the history exactly one purchase; single() throws if the
                // list holds none or more than one.
                component.apiRepository.get().redeemPromoCode(PromoCodeModel("WELCOME10", ""))
                val packages = component.transactionRepository.get()
                packages.consumeReward(packages.fetchDestinations(null).promoPackages.single().rewardId!!)
            }
        }
        val purchase = runBlocking { component.transactionRepository.get().getPurchaseHistory() }.single()
        // Index 1 is the history tab. The purchase's row tag is built from its id.
        click("plans_tab_1")
        click("purchase_" + purchase.id)
        harness.await("purchased_plan_screen")
        harness.compose.onNodeWithText(purchase.title!!, useUnmergedTree = true).assertIsDisplayed()
        // A lambda, so every call recounts the receipt mails in the backend's mailbox.
        val receipts = { harness.backend.mailbox().count { it.subject() == "Receipt for " + purchase.title } }
        // The count taken before the click means only a receipt sent by the click can satisfy the
        // wait.
        val before = receipts()
        click("purchase_send_receipt")
        harness.until { receipts() == before + 1 }
    }

    @Test
    fun aSupportRequestWithReasonAndMessageIsSent() {
        openProfile()
        click("profile_help")
        // Opens the second support page, where the reason and message form is.
        click("support_tab_1")
        click("support_reason")
        // The option's tag is built from the reason's name, here Payment.
        click("support_reason_Payment")
        type("support_message", "My payment failed")
        click("support_send")
        harness.await("sheet")
        val request = harness.backend.supportRequests().single()
        assertEquals("Payment", request["reason"])
        assertEquals("My payment failed", request["message"])
    }

    @Test
    fun inviteShowsTheReferralCodeAndSharesIt() {
        openProfile()
        click("profile_invite_friend")
        // The invite screen's text is awaited exactly as shown, with two spaces. The shared text
        // is checked further down for the code without them.
        harness.until { harness.compose.onAllNodes(hasText("TEST  USER"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        click("invite_share")
        // Sharing starts a chooser. The intent actually being shared sits inside it under
        // EXTRA_INTENT, and the referral code is in that intent's EXTRA_TEXT.
        val chooser = shadowOf(harness.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("TESTUSER"))
    }
}
