package com.rendaro.android.esim

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppPreferences
import com.rendaro.android.esim.ui.activity.MainActivity
import org.junit.Assert.fail
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStub
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The whole app from its start (WndrApp, MainActivity, MainScreen) against a fresh backend stand-in,
 * which the stored production URL points at. [launch] starts the activity; [await] runs the main
 * looper, whose clock carries the app's delays, until a screen shows.
 */
class AppHarness(val backend: BackendStub = BackendStub()) : TestRule {
    val compose: ComposeTestRule = createEmptyComposeRule()
    val app: WndrApp get() = ApplicationProvider.getApplicationContext()
    lateinit var activity: MainActivity

    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            backend.start()
            // The global snapshot manager, as a device runs it: the view models write some state
            // from their calls' threads, and those writes are applied on the main thread while the
            // app runs (applied on another thread, a detached view's observer would run there).
            val mainThread = Handler(Looper.getMainLooper())
            val applyPosted = AtomicBoolean(false)
            val writeObserver = Snapshot.registerGlobalWriteObserver {
                if (applyPosted.compareAndSet(false, true)) {
                    mainThread.post { applyPosted.set(false); Snapshot.sendApplyNotifications() }
                }
            }
            try {
                base.evaluate()
            } finally {
                writeObserver.dispose()
                backend.stop()
            }
        }
    }, description)

    /**
     * Starts the app, with [intent] as its launch intent if given; [prepare] may store what an
     * earlier run of the app would have left.
     */
    fun launch(intent: Intent? = null, prepare: (AppPreferences) -> Unit = {}): MainActivity {
        Snapshot.sendApplyNotifications()
        // What a device has and Robolectric leaves unset: the device id the sign-in calls send.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        app.sharedPrefs.putString("prod_url1", backend.baseUrl())
        prepare(app.sharedPrefs)
        // The splash's view model starts the launch's calls in its first composition, before the
        // splash listens to its events (which are not replayed): the stand-in's answers wait until
        // the activity is set up, as a device's network would never answer sooner.
        backend.hold()
        try {
            activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        } finally {
            backend.release()
        }
        return activity
    }

    /** Runs the app until a node with [tag] shows (screens carry their route's name) and returns it. */
    fun await(tag: String, timeoutMs: Long = 15_000): SemanticsNodeInteraction {
        var waited = 0L
        val started = System.nanoTime()
        while (compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
            if (waited >= timeoutMs && overRealTime(started)) {
                fail("No '$tag' after $timeoutMs ms; the screen shows:\n" + compose.onRoot(useUnmergedTree = true).printToString())
            }
            step()
            waited += STEP_MS
        }
        return compose.onNode(hasTestTag(tag), useUnmergedTree = true)
    }

    /** Runs the app until [done] holds, or fails after [timeoutMs] of the main looper's clock. */
    fun until(timeoutMs: Long = 15_000, done: () -> Boolean) {
        var waited = 0L
        val started = System.nanoTime()
        while (!done()) {
            if (waited >= timeoutMs && overRealTime(started)) fail("Still not done after $timeoutMs ms")
            step()
            waited += STEP_MS
        }
    }

    /** Runs the app for [ms] of the main looper's clock. */
    fun runFor(ms: Long) {
        repeat((ms / STEP_MS).toInt()) { step() }
    }

    /**
     * One step: the main looper's clock and the compositions' clock (which the screens' coroutine
     * scopes delay on) move on, and calls answered on other threads come back.
     */
    /** The backend stand-in answers in real time: a slow machine gets at least [REAL_WAIT_MS] of it. */
    private fun overRealTime(started: Long) = (System.nanoTime() - started) / 1_000_000 >= REAL_WAIT_MS

    private fun step() {
        ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(STEP_MS)
        Thread.sleep(5)
        compose.waitForIdle()
    }

    private companion object {
        const val STEP_MS = 100L
        const val REAL_WAIT_MS = 20_000L
    }
}
