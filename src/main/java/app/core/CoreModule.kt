package app.core

import android.content.Context
import app.account.AuthRepository
import app.auth.request.AuthInterceptor
import app.auth.request.AuthRequestHandler
import app.auth.request.EsimApi
import app.prefs.AppPreferences
import com.rendaro.android.esim.data.remote.model.auth.RefreshTokenModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Network part of the app component: Moshi, the EsimApi client and the auth data source. The
 * auth repository that refreshes the session on a 401 is the one handed to the auth data source.
 */
class CoreModule {
    @Volatile
    var authRepository: AuthRepository? = null

    /** Models are read by their hand-written adapters, found through @JsonClass; dates are RFC 3339. */
    fun moshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    fun apiService(context: Context, prefs: AppPreferences, moshi: Moshi): EsimApi {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(prefs))
            .authenticator(SessionAuthenticator(this, prefs))
            .build()
        return Retrofit.Builder()
            .baseUrl(prefs.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(EsimApi::class.java)
    }

    fun authDataSource(context: Context, moshi: Moshi, prefs: AppPreferences, authRepository: AuthRepository): AuthRequestHandler {
        this.authRepository = authRepository
        return AuthRequestHandler(context, moshi, prefs, authRepository)
    }
}

/**
 * On a 401 to a call sent with the access token: one refresh through auth/refresh, then the call
 * again with the new token. When the refresh fails the repository logs out and the 401 stands.
 */
internal class SessionAuthenticator(private val module: CoreModule, private val prefs: AppPreferences) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        val sentToken = request.header("Authorization") ?: return null
        // The refresh call itself and a call already retried are not refreshed again.
        if (request.url.encodedPath.endsWith("auth/refresh") || response.priorResponse != null) return null
        val authRepository = module.authRepository ?: return null
        // Another call may have refreshed the session since this one was sent.
        synchronized(this) {
            if (sentToken == "Bearer " + prefs.sharedPreferences.getString("access_token", null)) {
                val refreshToken = prefs.sharedPreferences.getString("refresh_token", null) ?: return null
                var loggedOut = false
                runBlocking { authRepository.refreshToken(RefreshTokenModel(refreshToken)) { loggedOut = true } }
                if (loggedOut) return null
            }
        }
        val token = prefs.sharedPreferences.getString("access_token", null) ?: return null
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}

object CoreModule_MoshiFactory {
    @JvmStatic
    fun moshi(module: CoreModule): Moshi = module.moshi()
}

object CoreModule_ApiServiceFactory {
    @JvmStatic
    fun apiService(module: CoreModule, context: Context, prefs: AppPreferences, moshi: Moshi): EsimApi =
        module.apiService(context, prefs, moshi)
}

object CoreModule_AuthDataSourceFactory {
    @JvmStatic
    fun authDataSource(
        module: CoreModule,
        context: Context,
        moshi: Moshi,
        prefs: AppPreferences,
        authRepository: AuthRepository
    ): AuthRequestHandler = module.authDataSource(context, moshi, prefs, authRepository)
}
