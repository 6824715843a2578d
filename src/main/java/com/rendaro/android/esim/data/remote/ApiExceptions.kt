package com.rendaro.android.esim.data.remote

import com.rendaro.android.esim.data.remote.model.common.BaseError

/** A failed call whose body is the backend's BaseError. */
class ApiBaseErrorException(val error: BaseError) : Exception(error.message)

/** The session was refused (HTTP 401 on a call sent with the access token). */
class ApiUnauthenticatedException(message: String? = null) : Exception(message)

/** A failed call without a readable error body, or a call that could not be made. */
class ApiUnknownException(message: String?) : Exception(message)
