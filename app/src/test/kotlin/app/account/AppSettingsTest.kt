/*
 * Runs fetchAppSettings against a fresh BackendStub through DataLayerFixture and checks what it
 * leaves in AppPreferences. The first test seeds stale transition-mode values and expects the
 * fetch to overwrite them, with false and blank strings where the answer has no value. The second
 * checks that a swap_href stored by saveSwapHref survives the first fetch and is cleared by the
 * next one.
 */
package app.account

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** fetchAppSettings stores the transition-mode values and keeps swap_href only while a swap is pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class AppSettingsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own fixture and backend;
     * tearDown stops both.
     */
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Test
    fun transitionModeValuesAreStoredAndMissingOnesBlanked() = runBlocking {
        f.prefs.putString("transition_mode_url", "https://old.example")
        f.prefs.putBoolean("transition_mode_enabled", true)

        val settings = f.auth.fetchAppSettings()!!
        assertEquals("1.0.0", settings.versionState.version)
        assertFalse(f.prefs.preferences.getBoolean("transition_mode_enabled", true))
        assertEquals("", f.prefs.getString("transition_mode_url", null))
        assertEquals("", f.prefs.getString("transition_mode_btn_url", null))
    }

    @Test
    fun swapHrefIsKeptWhileTheSwapIsPending() = runBlocking {
        f.logIn()
        f.esims.saveSwapHref()
        val href = f.prefs.getString("swap_href", null)
        assertNotNull(href)

        f.auth.fetchAppSettings()
        assertEquals(href, f.prefs.getString("swap_href", null))
        // A count of one shows that logIn and saveSwapHref made no settings request, so the href
        // outlived exactly one fetch.
        assertEquals(1, f.backend.requestCount("GET", "app/settings"))

        f.auth.fetchAppSettings()
        assertNull(f.prefs.getString("swap_href", null))
    }
}
