package com.rendaro.android.esim

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.rendaro.android.esim.ui.activity.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStub

/**
 * The README's start command (`mvn -B verify -Pstart`): the backend stand-in on loopback, the
 * app (WndrApp, MainActivity) under Robolectric pointed at it through the stored base URL, then
 * the screen's text tree printed at the start (the splash) and once the start-up has run, and a
 * screenshot of the latter saved to app/target/start-screenshot.png. The build's usual test run
 * leaves this class out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun start() {
        val backend = BackendStub().start()
        try {
            val app = ApplicationProvider.getApplicationContext<WndrApp>()
            // What a device has and Robolectric leaves unset: the device id the sign-in calls send.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            app.sharedPrefs.putString("prod_url1", backend.baseUrl())
            // Answers wait until the activity is set up, as AppHarness explains.
            backend.hold()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            backend.release()
            println("Backend stand-in: ${backend.baseUrl()}")
            println("At the start:")
            println(composeRule.onRoot(useUnmergedTree = true).printToString())
            // Let the start-up work (settings, splash delay) run its course: the main looper's clock
            // and the compositions' clock move on together.
            repeat(STEPS) {
                ShadowLooper.idleMainLooper(STEP_MS, java.util.concurrent.TimeUnit.MILLISECONDS)
                composeRule.mainClock.advanceTimeBy(STEP_MS)
                Thread.sleep(5)
                composeRule.waitForIdle()
            }
            println("After the start-up:")
            println(composeRule.onRoot(useUnmergedTree = true).printToString())
            val screenshot = File("target/start-screenshot.png")
            screenshot.outputStream().use {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("Screenshot: ${screenshot.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    private companion object {
        const val STEPS = 40
        const val STEP_MS = 100L
    }
}
