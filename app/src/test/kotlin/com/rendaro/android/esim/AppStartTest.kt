package com.rendaro.android.esim

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.main.component
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: WndrApp builds the graph, MainActivity shows MainScreen on the splash route. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val harness = AppHarness()

    @Test
    fun startsOnTheSplashScreen() {
        harness.launch()
        assertNotNull(harness.app.sharedPrefs)
        // Lets the first composition settle before polling for the splash's tag.
        harness.compose.waitForIdle()
        harness.await("splash_screen")
    }

    /** Clicks the button [label] and answers the intent the app started. */
    private fun clickForIntent(label: String): Intent {
        harness.compose.onNodeWithText(label, useUnmergedTree = true).assertIsDisplayed().performClick()
        // With 100 ms steps this is three steps, so the click's handling on the main looper has
        // run before the started intent is read.
        harness.runFor(300)
        return shadowOf(harness.activity).nextStartedActivity
    }

    @Test
    fun transitionModeInTheSettingsLeadsToTheTransitionScreen() {
        // This must come before launch(), since the settings are fetched during the launch.
        harness.backend.transitionMode("https://new.app.example/get", "We have moved", "Get the new app", "Open the new app")
        harness.launch()
        harness.await("transition_screen")
        harness.compose.onNodeWithText("We have moved", useUnmergedTree = true).assertIsDisplayed()
        val view = clickForIntent("Open the new app")
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://new.app.example/get"), view.data)
    }

    /** Starts the app with the stand-in's settings asking for an [updateType] update, which Play's stand-in offers. */
    private fun launchWithUpdate(updateType: String): FakeAppUpdateManager {
        harness.backend.versionState(true, updateType)
        // The graph's update client is cast to Play's fake. An update with available version code
        // 2 is offered before launch, so the app's first update check already sees it.
        val play = harness.component.client.get() as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        harness.launch()
        return play
    }

    @Test
    fun forcedUpdateInTheSettingsStartsPlaysUpdateAndShowsTheForceUpdateScreen() {
        val play = launchWithUpdate("forced")
        harness.await("force_update_screen")
        // After a further 2 s (twenty steps), the force-update screen must still be showing: the
        // start-up does not move past it.
        harness.runFor(2_000)
        harness.await("force_update_screen")
        assertTrue(play.isImmediateFlowVisible)
        val store = clickForIntent(harness.app.getString(R.string.force_update_button))
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + harness.app.packageName), store.data)
    }

    @Test
    fun aFlexibleUpdateDownloadedWhileTheAppRunsIsInstalled() {
        val play = launchWithUpdate("flexi")
        // A flexible update does not block the start-up, so the app goes on to onboarding while
        // Play's flow runs.
        harness.await("onboarding_screen")
        harness.until { play.isConfirmationDialogVisible }
        // These calls drive the fake through accept, download and completion, in that order. The
        // app must then call completeUpdate, which is what makes the install splash visible.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        harness.until { play.isInstallSplashScreenVisible }
    }
}
