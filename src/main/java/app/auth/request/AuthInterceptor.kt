package app.auth.request

import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Adds the stored access token as a bearer header (the body is [AuthHeaderSuspendLambda]) to every
 * call except the EsimApi calls marked [NoAuth].
 */
class AuthInterceptor(@JvmField val preferences: AppPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val noAuth = request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(NoAuth::class.java) == true
        if (!noAuth) {
            @Suppress("UNCHECKED_CAST")
            runBlocking(block = AuthHeaderSuspendLambda(this, builder, null) as suspend CoroutineScope.() -> Any?)
        }
        return chain.proceed(builder.build())
    }
}
