/*
 * Error body from the remote API, read by a Moshi-generated adapter and Parcelable; every field is
 * optional and defaults to null.
 */
package com.rendaro.android.esim.data.remote.model.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BaseError(
    @JvmField val subCode: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val code: Int? = null,
    @JvmField val errors: List<FieldError>? = null
) : Parcelable
