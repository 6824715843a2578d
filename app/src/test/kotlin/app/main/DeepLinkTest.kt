/*
 * Drives the whole app through AppHarness, launching MainActivity with a view intent or with none,
 * and follows screens by their test tags. When a launch needs a session, it logs in through the
 * component's user repository inside the launch block. Links that carry a token are built in that
 * same block, once the backend has issued the token, by replacing the intent's data. Links sent
 * after start go through callActivityOnNewIntent. The assertions read the nav controller's route,
 * the backend's request counts, and events recorded from the activity's view model.
 */
package app.main

import analytics.ScreenEvent
import analytics.ScreenName
import android.content.Intent
import android.net.Uri
import android.telephony.SubscriptionManager
import android.telephony.euicc.EuiccManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.platform.app.InstrumentationRegistry
import app.braze.cards.OpenNotificationCenter
import app.di.AppComponentImpl
import app.esim.flow.record
import app.esim.state.AnalyticsEvent
import app.esim.state.NavigateEvent
import app.esim.state.PopBackStackEvent
import app.navigation.destination.AppScreenDestination
import com.rendaro.android.esim.AppHarness
import com.rendaro.android.esim.R
import com.rendaro.android.esim.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import stubs.backend.BackendStub

/** The app's component, as the start built it. */
val AppHarness.component get() = app.generatedComponent() as AppComponentImpl

/** Starts the app signed in (the session of an earlier log-in), with [intent] as its launch intent. */
fun AppHarness.launchSignedIn(intent: Intent? = null) = launch(intent) {
    // The log-in runs in the launch block, the same block where the link tests rewrite their
    // intent before it is used, so the session is stored before the activity handles its intent.
    runBlocking { component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD) }
}

/**
 * Deep links and the route listener from the app's start: links held while the splash
 * shows and replayed once the start-up has chosen a screen, links that arrive while the app runs,
 * and the screen view of a route change.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @get:Rule
    val harness = AppHarness()

    /**
     * Builds the ACTION_VIEW intent that another app would send for a link.
     */
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Null while the activity has no nav controller or no current destination.
     */
    private fun route() = harness.activity.navController?.currentDestination?.route

    private fun type(tag: String, text: String) = harness.await(tag).performTextInput(text)

    /**
     * Scrolls first because the tagged node may lie off screen, then runs the harness for 300 ms
     * so the click's work can go on before the next step.
     */
    private fun click(tag: String) {
        harness.await(tag).performScrollTo().performClick()
        harness.runFor(300)
    }

    @Test
    fun aResetLinkSentWhileClosedOpensTheResetScreenAfterTheSplashAndTheNewPasswordLogsIn() {
        // The intent starts with a bare URI. Its data is replaced inside the launch block, because
        // the reset token only exists after sendVerificationEmail has run there.
        val link = view("https://esim.carrier.example")
        harness.launch(link) {
            it.putBoolean("show_login", true)
            runBlocking { harness.component.userRepository.get().sendVerificationEmail(BackendStub.TEST_EMAIL) }
            link.data = Uri.parse(
                "https://esim.carrier.example/api/v1/password/reset/check?token=" +
                    harness.backend.lastResetToken(BackendStub.TEST_EMAIL),
            )
        }
        // The start-up's calls and Firebase's dynamic-link lookup answer in real time.
        harness.await("reset_password_screen", 60_000)
        type("reset_password_new", "N3wPassw0rd!")
        type("reset_password_confirm", "N3wPassw0rd!")
        click("reset_password_submit")
        // Submitting the reset leads to login, where the new password must be accepted.
        harness.await("login_screen")
        type("login_email", BackendStub.TEST_EMAIL)
        type("login_password", "N3wPassw0rd!")
        click("login_terms")
        click("login_submit")
        // Reaching the data plans screen shows that the log-in with the new password succeeded.
        harness.await("data_plans_screen")
    }

    @Test
    fun aVerificationLinkCompletesTheRegistration() {
        harness.launch {
            it.putBoolean("show_login", true)
            runBlocking { harness.component.userRepository.get().register("New User", "new.user@example.com", "Secret123") }
        }
        harness.await("login_screen")
        // The register call in the launch block issued this token; it is read only once login
        // shows.
        val token = harness.backend.lastVerificationToken("new.user@example.com")
        // Delivers the link to the running activity, as a second link arrives while the app is
        // open.
        InstrumentationRegistry.getInstrumentation()
            .callActivityOnNewIntent(harness.activity, view("https://esim.carrier.example/completeRegistration?token=$token"))
        // Exactly one verify request shows the link was handled once.
        harness.until { harness.backend.requestCount("POST", "auth/registration/verifyEmail") == 1 }
        harness.await("login_screen")
        // A failed log-in would throw and fail the test, so success proves the registration was
        // completed.
        runBlocking { harness.component.userRepository.get().loginWithEmail("new.user@example.com", "Secret123") }
    }

    @Test
    fun aVerificationLinkThatStartsTheAppCompletesTheRegistrationAfterTheSplash() {
        val link = view("https://esim.carrier.example")
        harness.launch(link) {
            it.putBoolean("show_login", true)
            runBlocking { harness.component.userRepository.get().register("New User", "new.user@example.com", "Secret123") }
            link.data = Uri.parse(
                "https://esim.carrier.example/completeRegistration?token=" + harness.backend.lastVerificationToken("new.user@example.com"),
            )
        }
        // The start-up's calls answer in real time; the held link is replayed once login shows.
        harness.until(60_000) { harness.backend.requestCount("POST", "auth/registration/verifyEmail") == 1 }
        runBlocking { harness.component.userRepository.get().loginWithEmail("new.user@example.com", "Secret123") }
    }

    @Test
    fun aPackagesLinkOpensPackageSearchWhenTheStoredEsimIsOnTheDevice() {
        // Enables eUICC support with an EID so the device reports that it can hold an eSIM.
        shadowOf(harness.app.getSystemService(EuiccManager::class.java)).run {
            setIsEnabled(true)
            setEid("89049032000000000000000000000001")
        }
        // The accessible line carries the same ICCID that the next step stores, so the stored eSIM
        // is found on this device.
        shadowOf(harness.app.getSystemService(SubscriptionManager::class.java))
            .setAccessibleSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setIccId("8949000000000000001").buildSubscriptionInfo())
        harness.app.sharedPrefs.saveEsimIccId("8949000000000000001")
        harness.launchSignedIn(view("rbm-data://packages"))
        harness.await("package_search_screen")
    }

    @Test
    fun aCardDestinationOpensTheNotificationCentre() {
        harness.launchSignedIn()
        harness.await("data_plans_screen")
        // A card's destination arrives as an extra under deeplink_key rather than as URI data.
        val fromCard = Intent(harness.app, MainActivity::class.java).putExtra("deeplink_key", OpenNotificationCenter.INSTANCE)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(harness.activity, fromCard)
        harness.await("notifications_list_screen")
    }

    @Test
    fun aRouteChangeLogsItsScreenView() {
        harness.launch { it.putBoolean("show_login", true) }
        harness.await("login_screen")
        // Recording starts only after login shows, so only the events from the click onwards are
        // seen.
        val events = record(harness.activity.viewModel)
        click("login_forgot_password")
        harness.await("forgot_password_screen")
        harness.until { events.any { (it as? AnalyticsEvent)?.event == ScreenEvent(ScreenName.ForgotPassword) } }
    }

    @Test
    fun aHeldLinkIsReplayedOnceAndOnlyOnce() {
        harness.launchSignedIn(view("rbm-data://notifications"))
        // Recording starts after launch, yet the list still holds the link, so the held link
        // reaches deepLinks after this point.
        val links = record(harness.activity.viewModel.deepLinks)
        harness.await("notifications_list_screen")
        // Going back and then on to another screen gives a repeated replay the chance to pull the
        // app back to notifications.
        harness.activity.viewModel.sendEvent(PopBackStackEvent())
        harness.await("data_plans_screen")
        harness.activity.viewModel.sendEvent(NavigateEvent(AppScreenDestination.inviteFriendScreen))
        harness.await("invite_friend_screen")
        // Runs for another second so that any second replay would have time to happen.
        harness.runFor(1_000)
        assertEquals("invite_friend_screen", route())
        // Exactly one emission: the held link was replayed once.
        assertEquals(listOf(Uri.parse("rbm-data://notifications")), links)
    }

    @Test
    fun aLinkThatNeedsASessionLeadsToLoginWhenSignedOut() {
        harness.launch(view("rbm-data://notifications")) { it.putBoolean("show_login", true) }
        harness.await("login_screen")
        harness.await("alert_sheet")
        // useUnmergedTree finds the text even where it sits inside a merged node.
        harness.compose.onNodeWithText(harness.app.getString(R.string.deep_link_sign_in_required), useUnmergedTree = true)
            .assertIsDisplayed()
        // Only a prefix is compared, so anything after the screen's name in the route string is
        // ignored.
        assertTrue(route()!!.startsWith("login_screen"))
    }
}
