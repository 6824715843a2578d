package app.main

import app.di.AppComponentImpl
import com.rendaro.android.esim.AppHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStub

/**
 * The session from the app's start: the launch's settings call with an expired access token
 * refreshes it once and goes on home; a refused refresh ends the session and the launch leads to
 * login.
 */
@RunWith(RobolectricTestRunner::class)
class SessionScreenTest {

    @get:Rule
    val harness = AppHarness()

    /** Starts the app with the session that an earlier log-in through the app's repository stored. */
    private fun launchLoggedIn(beforeStart: () -> Unit) = harness.launch {
        val component = harness.app.generatedComponent() as AppComponentImpl
        runBlocking { component.userRepository.get().loginWithEmail(BackendStub.TEST_EMAIL, BackendStub.TEST_PASSWORD) }
        beforeStart()
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallGoesOn() {
        launchLoggedIn { harness.backend.expireAccessTokens() }
        harness.await("data_plans_screen")
        assertEquals(1, harness.backend.requestCount("POST", "auth/refresh"))
        assertEquals(2, harness.backend.requestCount("GET", "app/settings"))
    }

    @Test
    fun aRefusedRefreshReturnsToLogin() {
        launchLoggedIn {
            harness.backend.expireAccessTokens()
            harness.backend.revokeRefreshTokens()
        }
        harness.await("login_screen")
        assertEquals(false, harness.app.sharedPrefs.isLoggedIn())
    }
}
