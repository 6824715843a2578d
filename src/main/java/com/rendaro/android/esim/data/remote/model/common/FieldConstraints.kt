/*
 * Input constraints read from JSON by Moshi; both values arrive as nullable strings, not numbers
 * or booleans.
 */
package com.rendaro.android.esim.data.remote.model.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FieldConstraints(
    @JvmField val minLength: String? = null,
    @JvmField val isEmail: String? = null,
) : Parcelable
