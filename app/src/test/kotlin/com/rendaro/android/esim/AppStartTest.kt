package com.rendaro.android.esim

import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: WndrApp builds the graph, MainActivity shows MainScreen on the splash route. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val harness = AppHarness()

    @Test
    fun startsOnTheSplashScreen() {
        harness.launch()
        assertNotNull(harness.app.sharedPrefs)
        harness.compose.waitForIdle()
        harness.await("splash_screen")
    }
}
