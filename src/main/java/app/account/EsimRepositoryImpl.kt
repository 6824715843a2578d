/*
 * Wraps the EsimApi calls for packages, subscriber status, eSIM summary and details, carrier
 * subscription and swap. Each unsuccessful response becomes an exception through
 * toException(moshi), and each successful one has its body unwrapped. Successful subscriber
 * lookups store the pid as the last eSIM key. fetchSavedEsimStatus can only work after one of
 * those lookups has stored a key. Successful carrier subscription and swap calls also write a flag
 * or the swap href to preferences.
 */
package app.account

import app.auth.request.EsimApi
import app.prefs.AppPreferences
import com.rendaro.android.esim.data.remote.ApiBaseErrorException
import com.rendaro.android.esim.data.remote.ApiUnauthenticatedException
import com.rendaro.android.esim.data.remote.ApiUnknownException
import com.rendaro.android.esim.data.remote.model.esim.EsimAndStatusResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimStatusesResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimSwapStatusResponse
import com.rendaro.android.esim.data.remote.model.esim.SubscribeToCarrierResponse
import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay

/**
 * Репозиторий для работы с eSIM.
 */
class EsimRepositoryImpl(
    private val api: EsimApi,
    private val prefs: AppPreferences,
    private val moshi: Moshi
) : EsimRepository {
    
    /**
     * Returns only the packages list from the response body, not the whole response.
     */
    override suspend fun getActivePackages() = api.getActivePackages().let { response ->
        if (!response.isSuccessful) {
            throw response.toException(moshi)
        }
        response.body()!!.packages
    }
    
    override suspend fun getEsimStatus(pid: String): EsimInfo {
        // Retry every 5 s for up to 60 s; base and unauthenticated errors are thrown after one wait.
        val startTime = System.currentTimeMillis()
        // Each failed pass waits 5 s. With fast calls, attempts start near 0, 5, … 55 s, and the
        // final call below runs about 60 s in.
        while (System.currentTimeMillis() < startTime + 60_000L) {
            // An exception thrown by the call itself, rather than an unsuccessful response, is not
            // caught here and ends the loop at once.
            val response = api.getSubscriber(pid)
            if (response.isSuccessful) {
                val result = response.body()!!
                // fetchSavedEsimStatus reads this subscriber reference back later.
                prefs.putLastEsimKey(pid)
                return result.esimInfo
            }
            val error = response.toException(moshi)
            if (error is ApiBaseErrorException || error is ApiUnauthenticatedException) {
                delay(5_000L)
                throw error
            }
            // Every other exception type from toException is dropped here, and the request is
            // retried.
            delay(5_000L)
        }
        // Time is up: one last attempt whose error is thrown directly.
        val response = api.getSubscriber(pid)
        if (!response.isSuccessful) throw response.toException(moshi)
        val result = response.body()!!
        prefs.putLastEsimKey(pid)
        return result.esimInfo
    }

    override suspend fun fetchSavedEsimStatus(): EsimAndStatusResponse {
        // With no saved key, the method fails before making any network call.
        val pid = prefs.getLastEsimKey() ?: throw ApiUnknownException(null)
        val response = api.getSubscriber(pid)
        if (!response.isSuccessful) throw response.toException(moshi)
        val result = response.body()!!
        // This writes back the same pid that was just read, so the saved key is unchanged.
        prefs.putLastEsimKey(pid)
        return result
    }

    override suspend fun getEsimSummary(): EsimStatusesResponse {
        val response = api.getEsimStatuses()
        if (!response.isSuccessful) {
            throw response.toException(moshi)
        }
        return response.body()!!
    }

    override suspend fun getEsimDetails(): EsimSwapStatusResponse {
        val response = api.getEsimSwapStatus()
        if (!response.isSuccessful) {
            throw response.toException(moshi)
        }
        return response.body()!!
    }

    override suspend fun getEsimActivationCode(pid: String): String {
        val response = api.getSubscriber(pid)
        if (!response.isSuccessful) {
            throw response.toException(moshi)
        }
        val result = response.body()!!
        prefs.putLastEsimKey(pid)
        // The returned value is the same reference just stored as the last key.
        return pid
    }

    override suspend fun markFirstInstallation(): SubscribeToCarrierResponse {
        val response = api.subscribeToCarrier()
        if (!response.isSuccessful) {
            throw response.toException(moshi)
        }
        // The flag is written only after the subscription succeeds; a failed call leaves it
        // untouched.
        prefs.putBoolean("esim_first_installation", true)
        return response.body()!!
    }

    override suspend fun saveSwapHref() {
        val response = api.requestEsimSwap()
        if (!response.isSuccessful) {
            throw response.toException(moshi)
        }
        // The link is nested as href.href inside the response body. On failure the earlier
        // "swap_href" value stays as it was.
        val href = response.body()!!.href.href
        prefs.putString("swap_href", href)
    }
}
