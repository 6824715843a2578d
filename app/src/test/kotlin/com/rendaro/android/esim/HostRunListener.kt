package com.rendaro.android.esim

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The host's default handler of uncaught exceptions, which a device has and the test JVM lacks:
 * Crashlytics hands such exceptions on to it (and ends the process when there is none). The
 * real Firebase Sessions SDK, for one, cannot reach its bound service under Robolectric.
 */
class HostRunListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught on ${thread.name}: $e")
        }
    }
}
