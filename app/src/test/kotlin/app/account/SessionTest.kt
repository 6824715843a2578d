/*
 * Checks the token handling of the network client built by DataLayerFixture. An expired access
 * token is refreshed with one auth/refresh call and the failed request is replayed. A refresh cut
 * off by the network does not block later refreshes, and a rejected refresh clears the stored
 * session. The last test checks that error bodies reach callers as ApiBaseErrorException, carrying
 * their subCode and per-property errors.
 */
package app.account

import com.rendaro.android.esim.data.remote.ApiBaseErrorException
import com.rendaro.android.esim.data.remote.ApiUnauthenticatedException
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenModel
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** The session kept by the network client, and failed calls turned into the exceptions callers catch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class SessionTest {
    private val f = DataLayerFixture()

    @After
    fun tearDown() = f.stop()

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        f.logIn()
        val oldToken = f.prefs.getString("access_token", null)
        f.backend.expireAccessTokens()

        assertEquals(BackendStub.TEST_EMAIL, f.account.getUserProfile().email)
        assertEquals(1, f.backend.requestCount("POST", "auth/refresh"))
        // There are two profile requests: the first is rejected with the expired token and the
        // second is the retry after the refresh. The stored access token is replaced by the
        // refreshed one.
        assertEquals(2, f.backend.requestCount("GET", "user/profile"))
        assertNotEquals(oldToken, f.prefs.getString("access_token", null))
    }

    @Test
    fun aRefreshCutOffByTheNetworkDoesNotStopTheNextOne() {
        runBlocking { f.logIn() }
        val refreshToken = RefreshTokenModel(f.prefs.getString("refresh_token", null)!!)
        // The port is kept so the backend can restart at the same base URL that the fixture stored
        // in prefs as prod_url1.
        val port = URI(f.backend.baseUrl()).port
        f.backend.stop()
        // The refresh throws IOException while the server is down and never reaches it. The single
        // refresh counted afterwards is the one the profile call makes after the restart.
        assertThrows(IOException::class.java) { runBlocking { f.auth.refreshToken(refreshToken) {} } }
        f.backend.start(port)
        f.backend.expireAccessTokens()

        assertEquals(BackendStub.TEST_EMAIL, runBlocking { f.account.getUserProfile() }.email)
        assertEquals(1, f.backend.requestCount("POST", "auth/refresh"))
    }

    @Test
    fun failedRefreshLogsOut() {
        runBlocking { f.logIn() }
        f.backend.expireAccessTokens()
        // With both tokens rejected, the refresh is tried once and not again. The caller gets
        // ApiUnauthenticatedException, and the stored session, refresh token included, is gone.
        f.backend.revokeRefreshTokens()

        assertThrows(ApiUnauthenticatedException::class.java) { runBlocking { f.account.getUserProfile() } }
        assertEquals(1, f.backend.requestCount("POST", "auth/refresh"))
        assertFalse(f.prefs.isLoggedIn())
        assertNull(f.prefs.getString("refresh_token", null))
    }

    @Test
    fun baseErrorBodyBecomesApiBaseErrorException() {
        val wrongPassword = assertThrows(ApiBaseErrorException::class.java) {
            runBlocking { f.auth.loginWithEmail(BackendStub.TEST_EMAIL, "wrong password") }
        }
        assertEquals(1001L, wrongPassword.error.subCode)
        // A rejected login stores no session. changePassword needs one, so the user logs in before
        // that check.
        assertFalse(f.prefs.isLoggedIn())

        runBlocking { f.logIn() }
        val tooShort = assertThrows(ApiBaseErrorException::class.java) {
            runBlocking { f.account.changePassword(BackendStub.TEST_PASSWORD, "short") }
        }
        // The too-short password is reported against the newPassword property as the only field
        // error.
        assertEquals("newPassword", tooShort.error.errors!!.single().property)
    }
}
