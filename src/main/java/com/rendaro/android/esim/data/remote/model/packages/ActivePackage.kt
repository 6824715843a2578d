/*
 * Package the user already holds, read from JSON by Moshi and Parcelable. Non-null fields without
 * defaults, such as totalData, usedData, validUntil and state, must be present or parsing fails.
 */
package com.rendaro.android.esim.data.remote.model.packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.PackageStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class ActivePackage(
    @Json(name = "_id") @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageIntro: String? = null,
    @JvmField val autoRenewing: Boolean? = false,
    @JvmField val totalData: Int,
    @JvmField val usedData: Double,
    @JvmField val activationDate: String? = null,
    @JvmField val validUntil: Date,
    @JvmField val state: PackageStatus,
    @JvmField val isoDestination: String? = null,
    @JvmField val prefersTitleHidden: Boolean? = false
) : Parcelable
