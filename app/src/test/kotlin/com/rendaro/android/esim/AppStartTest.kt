package com.rendaro.android.esim

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import com.rendaro.android.esim.ui.activity.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's start: WndrApp builds the graph, MainActivity shows MainScreen on the splash route. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun startsOnTheSplashScreen() {
        val app = ApplicationProvider.getApplicationContext<WndrApp>()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(app.sharedPrefs)
        composeRule.onNodeWithTag("splash_screen").assertExists()
    }
}
