/*
 * Implements account authentication against EsimApi: email and Google login, registration, email
 * verification, password reset, token refresh, logout and app-settings retrieval. Successful
 * logins store access and refresh tokens and account flags in AppPreferences, and failed responses
 * become exceptions from createApiException, some logged to analytics first. Login and email
 * verification attach a Play Integrity token from a provider prepared once in init, or an empty
 * token when none is available. Registration sends its payload encrypted with RegistrationCipher
 * and stores the decrypted reply's payload as dynamic_key. verifyEmail refuses to run without that
 * key, so a successful register must come before it.
 */
package app.account

import analytics.AnalyticsEvent
import analytics.AnalyticsLogger
import analytics.LoginMethod
import com.google.firebase.crashlytics.FirebaseCrashlytics as SdkInstance
import app.auth.model.EmailVerifyModel
import app.auth.model.JsonSecureObject
import app.auth.request.EsimApi
import app.di.InjectingApplication
import app.esim.model.ProcessStatus
import app.network.createApiException
import app.prefs.AppPreferences
import kotlinx.coroutines.tasks.await
import com.braze.Braze
import com.google.android.gms.auth.api.identity.Identity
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
import app.integrity.IntegrityManagerStandIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.squareup.moshi.Moshi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import retrofit2.Response
import timber.log.Timber
import util.log.DeviceIdHasher

/**
 * Auth operations over EsimApi. Session tokens and account flags live in AppPreferences, and any
 * unsuccessful response is turned into an exception by createApiException.
 */
@Suppress("UNCHECKED_CAST")
class AuthRepositoryImpl @Inject constructor(
    val context: InjectingApplication,
    private val api: EsimApi,
    val prefs: AppPreferences,
    private val moshi: Moshi,
    private val analytics: AnalyticsLogger,
    private val googleSignInClient: GoogleSignInClient
) : AuthRepository {
    /**
     * Assigned later by the success listener in init, so it can still be unset when a login
     * starts; reading it unset throws, and requestIntegrityToken catches that.
     */
    lateinit var standardIntegrityTokenProvider: StandardIntegrityTokenProvider

    init {
        // Play Integrity is a sign-in service that is not rebuilt: its stand-in never supplies a
        // provider, so requestIntegrityToken falls back to "".
        IntegrityManagerStandIn.createStandard(context.applicationContext ?: context)
            .prepareIntegrityToken(PrepareIntegrityTokenRequest.builder().setCloudProjectNumber(416996376810L).build())
            .addOnSuccessListener { provider -> standardIntegrityTokenProvider = provider }
    }
    /**
     * Cleared after the refresh request throws, after an unsuccessful response, and after new
     * tokens are stored, so later refreshes are not blocked.
     */
    private var isRefreshing = false

    /**
     * Makes one settings request, using the swap endpoint when a non-blank swap href is given. If
     * the call throws, it logs and returns the previous response unchanged, so the caller's loop
     * sees the old, possibly null, result and retries.
     */
    private suspend fun pollAppSettings(
        lastResult: Response<AppSettings>?,
        swapHref: String?
    ): Response<AppSettings>? {
        var lastResult = lastResult
        try {
            if (!swapHref.isNullOrBlank()) {
                lastResult = api.getAppSettingsBySwap(swapHref)
            } else {
                lastResult = api.getAppSettings()
            }
        } catch (e: Exception) {
            Timber.e(e, "BE error: Failed to get app settings")
        }
        return lastResult
    }

    override suspend fun checkSession(dk: String) {
        val response = api.checkSession(dk)
        if (!response.isSuccessful) throw createApiException(response, moshi)
    }

    override suspend fun sendVerificationEmail(dk: String) {
        val response = api.sendVerificationEmail(EmailModel(dk))
        if (!response.isSuccessful) throw createApiException(response, moshi)
    }

    /**
     * Makes up to three attempts within a 15-second window, stops at the first successful
     * response, and then caches the transition-mode fields.
     */
    override suspend fun fetchAppSettings(): AppSettings? {
        val MAX_ATTEMPTS = 3
        val TIMEOUT_MILLIS = 15000L
        val startTime = System.currentTimeMillis()
        var response: Response<AppSettings>? = null
        val swapHref = prefs.sharedPreferences.getString("swap_href", null)

        var attempts = 0
        // The timeout is checked only before each attempt. Example: if the first call throws and
        // the second returns 200, attempts is 2 and the third pass breaks on success. If the first
        // call alone takes over 15 seconds, no second request is made.
        while (attempts < MAX_ATTEMPTS) {
            val current = response
            if (current == null || !current.isSuccessful) {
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
        if (result != null && result.isSuccessful) {
            val settings = result.body()
            // A missing body or missing fields are written as false or empty strings, so values
            // from an earlier fetch are always overwritten.
            prefs.putBoolean("transition_mode_enabled", settings?.transitionModeEnabled ?: false)
            prefs.putString("transition_mode_logo_url", settings?.transitionAppLogoUrl ?: "")
            prefs.putString("transition_mode_bg_url", settings?.transitionBackgroundUrl ?: "")
            prefs.putString("transition_mode_url", settings?.transitionUrl ?: "")
            prefs.putString("transition_mode_title_url", settings?.transitionTitle ?: "")
            prefs.putString("transition_mode_sub_title_url", settings?.transitionSubTitle ?: "")
            prefs.putString("transition_mode_btn_url", settings?.transitionButtonLabel ?: "")
            // The swap href is kept only while the swap is still Pending, so the next fetch polls
            // the swap endpoint again. A null body or a null status also removes it.
            if (settings?.simSwapStatus?.processStatus != ProcessStatus.Pending) prefs.remove("swap_href")

            return result.body()
        } else {
            return null
        }
    }

    /**
     * The hashed device id is bound into the request as the request hash. Any failure, including
     * an unset provider, yields an empty token, and the caller still sends its request.
     */
    suspend fun requestIntegrityToken(deviceId: String): String =
        try {
            val provider = standardIntegrityTokenProvider
            val request = StandardIntegrityTokenRequest.builder().setRequestHash(deviceId).build()
            provider.request(request).await().token()
        } catch (e: Exception) {
            ""
        }


    override suspend fun loginWithEmail(email: String, password: String): UserProfile {
        val deviceId = DeviceIdHasher.hashAndroidId(context)
        val integrityToken = requestIntegrityToken(deviceId)
        val response = api.login(LoginModel(email, password, integrityToken))
        if (!response.isSuccessful) {
            analytics.logErrorMessage("Error during login: ${response.errorBody()} ${response.code()} ${response.message()}")
            throw createApiException(response, moshi)
        }
        // A successful response is assumed to carry a body; a null body throws
        // NullPointerException here.
        val loginResponse = response.body()!!
        prefs.apply {
            putBoolean("show_login", true)
            // resetSession runs before the token writes, so whatever it clears cannot remove the
            // tokens written on the next lines.
            resetSession()
            putString("access_token", loginResponse.accessToken)
            putString("refresh_token", loginResponse.refreshToken)
            // On a first login, the onboarding flags are removed so they read as unset for the new
            // account.
            if (loginResponse.user.firstLogin) {
                remove("notification_permissions_asked")
                remove("esim_first_installation")
                remove("esim_success_shown")
            }
            putString("subscriber_reference", loginResponse.user.carrierSubscriberReference)
            // Crashlytics and Braze are both keyed to the server's user id.
            SdkInstance.getInstance().setUserId(loginResponse.user._id)
            Braze.getInstance(context).changeUser(loginResponse.user._id)
        }
        analytics.logEvent(
            AnalyticsEvent.Login,
            listOf("method" to LoginMethod.email)
        )
        return loginResponse.user
    }

    override suspend fun loginWithGoogle(idToken: String): UserProfile {
        val deviceId = DeviceIdHasher.hashAndroidId(context)
        val integrityToken = requestIntegrityToken(deviceId)
        val response = api.loginWithGoogle(GoogleLoginModel(idToken, deviceId, integrityToken))
        if (!response.isSuccessful) {
            analytics.logErrorMessage("Error during google login: ${response.errorBody()} ${response.code()} ${response.message()}")
            throw createApiException(response, moshi)
        }
        val loginResponse = response.body()!!
        // Stores the same values as email login, but does not change the Braze user.
        prefs.apply {
            putBoolean("show_login", true)
            resetSession()
            putString("access_token", loginResponse.accessToken)
            putString("refresh_token", loginResponse.refreshToken)
            if (loginResponse.user.firstLogin) {
                remove("notification_permissions_asked")
                remove("esim_first_installation")
                remove("esim_success_shown")
            }
            putString("subscriber_reference", loginResponse.user.carrierSubscriberReference)
            SdkInstance.getInstance().setUserId(loginResponse.user._id)
        }
        // The Google flow also serves as sign-up, so a first login is reported as Signup instead
        // of Login.
        val event =
            if (loginResponse.user.firstLogin) AnalyticsEvent.Signup else AnalyticsEvent.Login
        analytics.logEvent(event, listOf("method" to LoginMethod.google))
        return loginResponse.user
    }

    override suspend fun logout(isGoogle: Boolean) {
        // Only the Google variant notifies the server. Both Google sign-in clients are signed out
        // in every case, and the Crashlytics user id is blanked.
        if (isGoogle) api.logout()
        googleSignInClient.signOut()
        Identity.getSignInClient(context).signOut()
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
        // A call made while another refresh is running returns at once without waiting, so that
        // caller gets no new tokens from this call.
        if (isRefreshing) return
        isRefreshing = true
        val response = try {
            api.refreshToken(request)
        } catch (e: Throwable) {
            isRefreshing = false
            throw e
        }
        // A rejected refresh logs out locally without a server call, because isGoogle is false,
        // and then notifies the caller through onLogout.
        if (!response.isSuccessful) {
            isRefreshing = false
            logout(false)
            onLogout()
        } else {
            // The refreshed tokens replace both stored tokens; a null body throws here.
            val tokens = response.body()!!
            prefs.apply {
                putString("access_token", tokens.accessToken)
                putString("refresh_token", tokens.refreshToken)
            }
            isRefreshing = false
        }
    }

    override suspend fun register(name: String, email: String, password: String) {
        val deviceId = DeviceIdHasher.hashAndroidId(context)


        // A new random token is generated for every registration attempt and sent with the hashed
        // device id.
        val deviceToken = UUID.randomUUID().toString()


        val registrationModel = RegistrationModel(name, email, password, deviceId, deviceToken)
        val jsonSecureObject = JsonSecureObject(registrationModel)
        // loadEncryptionKey is called before each RegistrationCipher is built, both here for
        // encryption and later for decrypting the reply.
        prefs.loadEncryptionKey()
        val cipher = RegistrationCipher()
        val encryptedResponseObj = try {
            // The registration model is serialized to JSON with kotlinx.serialization and
            // encrypted as one string. jsonSecureObject is only used in the failure message below.
            EncryptedDataObject(
                cipher.encrypt(
                    Json.encodeToString(RegistrationModel.Companion.serializer() as KSerializer<RegistrationModel>, registrationModel),
                    "REPLACE_WITH_REGISTRATION_KEY"
                )
            )
        } catch (e: Exception) {
            // Any encryption error is rethrown as IOException, so no request is sent.
            throw IOException("failed encrypting  ${jsonSecureObject.dataModel} ${e.message}")
        }

        val response = api.register(encryptedResponseObj)


        if (response.isSuccessful) {
            // The reply's data field is decrypted and parsed as EncryptedResponse. Its
            // encryptedPayload becomes dynamic_key, which verifyEmail reads as its encryption key.
            val encryptedResponse = response.body()!!.data
            prefs.loadEncryptionKey()
            val decryptor = RegistrationCipher()
            val decryptedResponse = try {
                Json.decodeFromString(EncryptedResponse.Companion.serializer() as KSerializer<EncryptedResponse>, decryptor.decrypt(encryptedResponse))
            } catch (e: Exception) {
                // A decryption or parsing failure is rethrown as IOException after the server has
                // already accepted the registration, so dynamic_key is not stored.
                throw IOException("Failed decrypting  $encryptedResponse ${e.message}")
            }
            prefs.putString("dynamic_key", decryptedResponse.encryptedPayload)
            prefs.putBoolean("show_login", true)
        } else {
            // Only the error body is logged here, not the status code or message as in the login
            // paths.
            analytics.logErrorMessage("Error during registration: ${response.errorBody()}")
            throw createApiException(response, moshi)
        }
    }

    /**
     * dk is passed through unchanged inside ResendEmailModel.
     */
    override suspend fun resendVerification(dk: String) {
        val response = api.resendVerification(ResendEmailModel(dk))
        if (!response.isSuccessful) {
            analytics.logErrorMessage("Error during resend verification: ${response.errorBody()}")
            throw createApiException(response, moshi)
        }
    }

    override suspend fun resetPassword(token: String, newPassword: String) {
        val response = api.resetPassword(ResetPasswordModel(token, newPassword))
        if (!response.isSuccessful) throw createApiException(response, moshi)
    }

    /**
     * Throws a plain Exception before any network call if register has not yet stored dynamic_key.
     */
    override suspend fun verifyEmail(token: String) {
        // Try to fetch the encryption key dynamically.
        val encryptionKey = prefs.sharedPreferences.getString("dynamic_key", null)
            ?: throw Exception("No dynamic key has been set, cannot verify")
        val deviceId = DeviceIdHasher.hashAndroidId(context)
        val emailVerifyModel = EmailVerifyModel(deviceId)
        val jsonSecureObject = JsonSecureObject(emailVerifyModel)
        // Unlike register, the cipher here encrypts with the stored dynamic_key, not a fixed key.
        val cipher = RegistrationCipher()
        val encryptedResponseObj = try {
            EncryptedDataObject(
                cipher.encrypt(
                    Json.encodeToString(EmailVerifyModel.Companion.serializer() as KSerializer<EmailVerifyModel>, emailVerifyModel),
                    encryptionKey
                )
            )
        } catch (e: Exception) {
            throw IOException("failed encrypting  ${jsonSecureObject.dataModel} ${e.message}")
        }
        // The integrity token is requested after encryption, so an encryption failure throws
        // before the provider is used.
        val integrityToken = requestIntegrityToken(deviceId)
        // The encrypted string is wrapped again together with the integrity token, and the
        // verification token is sent as a separate argument.
        val response = api.verifyEmail(token, EncryptedDataObject2(encryptedResponseObj.data.toString(), integrityToken))
        if (!response.isSuccessful) {
            analytics.logErrorMessage("Error during email verification: ${response.errorBody()}")
            throw createApiException(response, moshi)
        }
    }
}
