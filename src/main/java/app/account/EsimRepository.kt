/*
 * Declares the suspend calls that read eSIM state, active packages, the activation code and swap
 * details, and that record a first installation. Each hands back a parsed model, a string or
 * nothing, not a raw Retrofit response.
 */
package app.account

import com.rendaro.android.esim.data.remote.model.esim.EsimAndStatusResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimStatusesResponse
import com.rendaro.android.esim.data.remote.model.esim.EsimSwapStatusResponse
import com.rendaro.android.esim.data.remote.model.esim.SubscribeToCarrierResponse
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage
import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo

/** eSIM and active-package calls; [EsimRepositoryImpl] is the one implementation. */
interface EsimRepository {
    suspend fun getActivePackages(): List<ActivePackage>

    /**
     * This call and getEsimActivationCode both take the same pid parameter; the other calls take
     * no argument.
     */
    suspend fun getEsimStatus(pid: String): EsimInfo

    suspend fun fetchSavedEsimStatus(): EsimAndStatusResponse

    suspend fun getEsimSummary(): EsimStatusesResponse

    suspend fun getEsimDetails(): EsimSwapStatusResponse

    suspend fun getEsimActivationCode(pid: String): String

    suspend fun markFirstInstallation(): SubscribeToCarrierResponse

    suspend fun saveSwapHref()
}
