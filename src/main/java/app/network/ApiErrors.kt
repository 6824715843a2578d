package app.network

import com.rendaro.android.esim.data.remote.ApiBaseErrorException
import com.rendaro.android.esim.data.remote.ApiUnauthenticatedException
import com.rendaro.android.esim.data.remote.ApiUnknownException
import com.rendaro.android.esim.data.remote.model.common.BaseError
import com.squareup.moshi.Moshi
import retrofit2.Response

/**
 * Turns a failed response into the exception the callers catch. A 401 on a call sent with the
 * access token means the session is gone (the client has already tried one refresh); any other
 * error body is read as a BaseError.
 */
fun createApiException(response: Response<*>, moshi: Moshi): Exception {
    val body = response.errorBody()?.string()
    val error = try {
        body?.let { moshi.adapter(BaseError::class.java).fromJson(it) }
    } catch (e: Exception) {
        null
    }
    if (response.code() == 401 && response.raw().request.header("Authorization") != null) {
        return ApiUnauthenticatedException(error?.message ?: "HTTP 401 ${response.message()}")
    }
    return if (error != null) {
        ApiBaseErrorException(error)
    } else {
        ApiUnknownException("HTTP ${response.code()} ${response.message()} $body")
    }
}
