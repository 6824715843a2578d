package app.account

import app.network.createApiException
import com.squareup.moshi.Moshi
import retrofit2.Response

/** The exception for a failed response, as [createApiException] builds it. */
fun Response<*>.toException(moshi: Moshi): Exception = createApiException(this, moshi)
