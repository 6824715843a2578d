package app.account

import android.support.v4.media.session.I
import analytics.AnalyticsEvent
import analytics.AnalyticsLogger
import analytics.LoginMethod
import app.auth.SdkInstance
import app.auth.model.EmailVerifyModel
import app.auth.model.JsonSecureObject
import app.auth.request.EsimApi
import app.account.EsimActivationStep1
import app.di.InjectingApplication
import app.esim.model.ProcessStatus
import app.network.createApiException
import app.preferences.AppPreferences
import app.ui.util.Q
import com.braze.Braze
import com.google.android.gms.internal.measurement.K1_2
import com.rendaro.android.esim.data.remote.model.auth.EmailModel
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject
import com.rendaro.android.esim.data.remote.model.auth.EncryptedDataObject2
import com.rendaro.android.esim.data.remote.model.auth.EncryptedResponse
import com.rendaro.android.esim.data.remote.model.auth.GoogleLoginModel
import com.rendaro.android.esim.data.remote.model.auth.LoginModel
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenModel
import com.rendaro.android.esim.data.remote.model.auth.RegistrationModel
import com.rendaro.android.esim.data.remote.model.auth.ResendEmailModel
import com.rendaro.android.esim.data.remote.model.auth.ResetPasswordModel
import com.rendaro.android.esim.data.remote.model.common.AppSettings
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import util.log.Crypto

/**
 * Auth operations over EsimApi. Session tokens and account flags live in AppPreferences, and any
 * response whose a.p is false is turned into an exception by createApiException.
 */
class AuthRepositoryImpl @Inject constructor(
    private val context: InjectingApplication,
    private val api: EsimApi,
    private val prefs: AppPreferences,
    private val moshi: Ia.C_2,
    private val analytics: AnalyticsLogger,
    private val googleSignInClient: F5.a_2
) : AuthRepository {
    private lateinit var standardIntegrityTokenProvider: J6.l_2

    init {
        // The shared holder is created lazily under a lock on its class, so concurrent
        // constructions build it only once.
        val managerHolder = synchronized(J6.a_2::class.java) {
            if (J6.a_2.a_3 == null) {
                J6.a_2.a_3 = G5.i_2(context.applicationContext ?: context, 17)
            }
            J6.a_2.a_3
        }
        val integrityManager = (managerHolder.b as P6.k_2).a() as J6.b_2
        // Validates the required properties of the prepare request
        val setProperties = (2 or 1).toByte()
        if (setProperties.toInt() != 3) {
            val builder = StringBuilder()
            if ((setProperties.toInt() and 1) == 0) {
                builder.append(" cloudProjectNumber")
            }
            if ((setProperties.toInt() and 2) == 0) {
                builder.append(" webViewRequestMode")
            }
            throw IllegalStateException("Missing required properties:$builder")
        }
        val prepareRequest = J6.n_2()
        val integrityClient = integrityManager.a
        integrityClient.a_3.b("warmUpIntegrityToken(%s)", 416996376810L)
        val completionSource = m6.h()
        val warmUpTask = J6.e_2(integrityClient, completionSource, completionSource)
        val bindingService = integrityClient.e
        bindingService.a().post(P6.w(bindingService, completionSource, completionSource, warmUpTask))
        val providerTask = completionSource.a.l(G5.i_2(integrityManager, 16, prepareRequest))
        // The provider is assigned asynchronously. Until this callback runs, the lateinit field is
        // unset, and requestIntegrityToken falls back to "".
        providerTask.e(m6.i_2.a) { provider ->
            standardIntegrityTokenProvider = provider as J6.l_2
        }
        providerTask.m { }
    }
    /**
     * Stops a second refreshToken call from starting while one is in flight.
     */
    private var isRefreshing = false

    /**
     * The swap href takes priority over the plain settings call. On an exception the previous
     * response is returned, so the caller's retry loop sees the earlier result.
     */
    private suspend fun pollAppSettings(
        lastResult: dc.O_2<AppSettings>?,
        swapHref: String?
    ): dc.O_2<AppSettings>? {
        var lastResult = lastResult
        try {
            if (!swapHref.isNullOrBlank()) {
                lastResult = api.getAppSettingsBySwap(swapHref)
            } else {
                lastResult = api.getAppSettings()
            }
        } catch (e: Exception) {
            gc.a_2.a.b(e, "BE error: Failed to get app settings")
        }
        return lastResult
    }

    override suspend fun checkSession(dk: String) {
        val response = api.checkSession(dk)
        if (!response.a.p) throw createApiException(response, moshi)
    }

    override suspend fun sendVerificationEmail(dk: String) {
        val response = api.sendVerificationEmail(EmailModel(dk))
        if (!response.a.p) throw createApiException(response, moshi)
    }

    /**
     * Makes up to 3 attempts and stops at the first successful response. The 15 s limit is checked
     * only before each attempt, so a slow call can run past it. For example, if two failures take
     * 16 s together, the third attempt is skipped.
     */
    override suspend fun fetchAppSettings(): AppSettings? {
        val MAX_ATTEMPTS = 3
        val TIMEOUT_MILLIS = 15000L
        val startTime = System.currentTimeMillis()
        var response: dc.O_2<AppSettings>? = null
        val swapHref = prefs.sharedPreferences.getString("swap_href", null)

        var attempts = 0
        while (attempts < MAX_ATTEMPTS) {
            val current = response
            if (current == null || !current.a.p) {
                // Attempt up to MAX_ATTEMPTS, or until timeout
                val isTimedOut = startTime + TIMEOUT_MILLIS <= System.currentTimeMillis()
                if (isTimedOut) {
                    break
                }

                attempts++
                response = pollAppSettings(response, swapHref)
                continue
            } else {
                break
            }
        }
        val result = response
        if (result != null && result.a.p) {
            val settings = result.b
            // Missing fields are stored as false or "" rather than left from an earlier fetch.
            prefs.putBoolean("transition_mode_enabled", settings?.transitionModeEnabled ?: false)
            prefs.putString("transition_mode_logo_url", settings?.transitionModeLogoUrl ?: "")
            prefs.putString("transition_mode_bg_url", settings?.transitionModeBgUrl ?: "")
            prefs.putString("transition_mode_url", settings?.transitionModeUrl ?: "")
            prefs.putString("transition_mode_title_url", settings?.transitionModeTitleUrl ?: "")
            prefs.putString("transition_mode_sub_title_url", settings?.transitionModeSubTitleUrl ?: "")
            prefs.putString("transition_mode_btn_url", settings?.transitionModeBtnUrl ?: "")
            // swap_href is kept only while the swap is Pending, so later fetches keep querying by
            // swap. It is also removed when settings is null.
            if (settings?.simSwapStatus?.status != ProcessStatus.Pending) prefs.remove("swap_href")

            return result.b
        } else {
            return null
        }
    }

    /**
     * Any failure yields "", so login and verification still go ahead without a token.
     */
    private suspend fun requestIntegrityToken(deviceId: String): String =
        try {
            val provider = standardIntegrityTokenProvider
            // A null verdictOptOut throws here, and the catch below turns that into "".
            val verdictOptOut = P6.j.g ?: throw NullPointerException("Null verdictOptOut")
            val request = J6.o_2(deviceId, verdictOptOut)
            (provider.a(request).Q() as J6.k_2).a
        } catch (e: Exception) {
            ""
        }


    override suspend fun loginWithEmail(email: String, password: String): UserProfile {
        val deviceId = Crypto.hashedDeviceId(context)
        val integrityToken = requestIntegrityToken(deviceId)
        val response = api.login(LoginModel(email, password, integrityToken))
        if (!response.a.p) {
            analytics.logError("Error during login: ${response.c} ${response.a.d} ${response.a.c}")
            throw createApiException(response, moshi)
        }
        // A successful response is expected to carry a body; a null body throws.
        val loginResponse = response.b!!
        prefs.apply {
            putBoolean("show_login", true)
            resetSession()
            putString("access_token", loginResponse.accessToken)
            putString("refresh_token", loginResponse.refreshToken)
            // For a new account these first-run flags are cleared so they start unset.
            if (loginResponse.user.isNewUser) {
                remove("notification_permissions_asked")
                remove("esim_first_installation")
                remove("esim_success_shown")
            }
            putString("subscriber_reference", loginResponse.user.subscriberReference)
            SdkInstance.getInstance().setUserId(loginResponse.user.id)
            Braze.getInstance(context).changeUser(loginResponse.user.id)
        }
        analytics.logEvent(
            AnalyticsEvent.Login,
            listOf("method" to LoginMethod.email)
        )
        return loginResponse.user
    }

    override suspend fun loginWithGoogle(idToken: String): UserProfile {
        val deviceId = Crypto.hashedDeviceId(context)
        val integrityToken = requestIntegrityToken(deviceId)
        val response = api.loginWithGoogle(GoogleLoginModel(idToken, deviceId, integrityToken))
        if (!response.a.p) {
            analytics.logError("Error during google login: ${response.c} ${response.a.d} ${response.a.c}")
            throw createApiException(response, moshi)
        }
        val loginResponse = response.b!!
        prefs.apply {
            putBoolean("show_login", true)
            resetSession()
            putString("access_token", loginResponse.accessToken)
            putString("refresh_token", loginResponse.refreshToken)
            if (loginResponse.user.isNewUser) {
                remove("notification_permissions_asked")
                remove("esim_first_installation")
                remove("esim_success_shown")
            }
            putString("subscriber_reference", loginResponse.user.subscriberReference)
            SdkInstance.getInstance().setUserId(loginResponse.user.id)
        }
        // Google login can create an account, so new users are logged as Signup. Email login
        // always logs Login.
        val event =
            if (loginResponse.user.isNewUser) AnalyticsEvent.Signup else AnalyticsEvent.Login
        analytics.logEvent(event, listOf("method" to LoginMethod.google))
        return loginResponse.user
    }

    /**
     * The server logout call is made only for Google sessions. Local sign-out, the SDK user reset
     * and the preference clearing always run.
     */
    override suspend fun logout(isGoogle: Boolean) {
        I(this)
        if (isGoogle) api.logout()
        googleSignInClient.d()
        K1_2.B(context).d()
        SdkInstance.getInstance().setUserId("")
        prefs.apply {
            clearAccountData()
            remove("subscriber_reference")
            resetSession()
        }
    }

    override suspend fun refreshToken(
        request: RefreshTokenModel, onLogout: () -> Unit
    ) {
        // A call made while a refresh is running returns at once without waiting for the result.
        if (isRefreshing) return
        isRefreshing = true
        val response = api.refreshToken(request)
        if (!response.a.p) {
            isRefreshing = false
            // logout(false) clears local state without calling the server logout endpoint, then
            // the caller is told through onLogout.
            logout(false)
            onLogout()
        } else {
            val tokens = response.b!!
            prefs.apply {
                putString("access_token", tokens.accessToken)
                putString("refresh_token", tokens.refreshToken)
            }
            isRefreshing = false
        }
    }

    /**
     * The registration payload is sent encrypted. On success, the decrypted response supplies
     * dynamic_key, which verifyEmail needs later.
     */
    override suspend fun register(name: String, email: String, password: String) {
        val deviceId = Crypto.hashedDeviceId(context)


        // A new random token is generated on every call, so retrying a registration sends a
        // different value.
        val deviceToken = UUID.randomUUID().toString()


        val registrationModel = RegistrationModel(name, email, password, deviceId, deviceToken)
        val jsonSecureObject = JsonSecureObject(registrationModel)
        prefs.loadEncryptionKey()
        val cipher = EsimActivationStep1(15)
        val encryptedResponseObj = try {
            EncryptedDataObject(
                data = cipher.encrypt(
                    Ib.b_2.d.b(RegistrationModel.serializer(), registrationModel),
                    "REPLACE_WITH_REGISTRATION_KEY"
                )
            )
        } catch (e: Exception) {
            // Encryption errors are rethrown as IOException, so the request is never sent.
            throw IOException("failed encrypting  ${jsonSecureObject.data} ${e.message}")
        }

        val response = api.register(encryptedResponseObj)


        if (response.a.p) {
            val encryptedResponse = response.b!!.data
            prefs.loadEncryptionKey()
            val decryptor = EsimActivationStep1(15)
            val decryptedResponse = try {
                Ib.b_2.d.a(EncryptedResponse.serializer(), decryptor.decrypt(encryptedResponse))
            } catch (e: Exception) {
                throw IOException("Failed decrypting  $encryptedResponse ${e.message}")
            }
            // This key must be stored before verifyEmail is called, or verification fails before
            // any network call.
            prefs.putString("dynamic_key", decryptedResponse.dyKey)
            prefs.putBoolean("show_login", true)
        } else {
            analytics.logError("Error during registration: ${response.c}")
            throw createApiException(response, moshi)
        }
    }

    override suspend fun resendVerification(dk: String) {
        val response = api.resendVerification(ResendEmailModel(dk))
        if (!response.a.p) {
            analytics.logError("Error during resend verification: ${response.c}")
            throw createApiException(response, moshi)
        }
    }

    override suspend fun resetPassword(token: String, newPassword: String) {
        val response = api.resetPassword(ResetPasswordModel(token, newPassword))
        if (!response.a.p) throw createApiException(response, moshi)
    }

    override suspend fun verifyEmail(token: String) {
        // Try to fetch the encryption key dynamically.
        val encryptionKey = prefs.sharedPreferences.getString("dynamic_key", null)
            ?: throw Exception("No dynamic key has been set, cannot verify")
        val deviceId = Crypto.hashedDeviceId(context)
        val emailVerifyModel = EmailVerifyModel(deviceId)
        val jsonSecureObject = JsonSecureObject(emailVerifyModel)
        val cipher = EsimActivationStep1(15)
        val encryptedResponseObj = try {
            EncryptedDataObject(
                data = cipher.encrypt(
                    Ib.b_2.d.b(EmailVerifyModel.serializer(), emailVerifyModel),
                    encryptionKey
                )
            )
        } catch (e: Exception) {
            throw IOException("failed encrypting  ${jsonSecureObject.data} ${e.message}")
        }
        // The integrity token is fetched only after encryption succeeds.
        val integrityToken = requestIntegrityToken(deviceId)
        val response = api.verifyEmail(token, EncryptedDataObject2(encryptedResponseObj.data.toString(), integrityToken))
        if (!response.a.p) {
            analytics.logError("Error during email verification: ${response.c}")
            throw createApiException(response, moshi)
        }
    }
}
