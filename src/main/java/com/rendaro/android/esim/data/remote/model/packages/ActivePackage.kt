package com.rendaro.android.esim.data.remote.model.packages

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.PackageStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The id comes from JSON "_id". totalData, usedData, validUntil and state have no default and are
 * non-null, so parsing fails when any is missing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ActivePackage(
    @Json(name = "_id") val id: String,
    val title: String?,
    val description: String?,
    val imageIntro: String? = null,
    val autoRenewing: Boolean? = false,
    val totalData: Int,
    val usedData: Double,
    val activationDate: String? = null,
    val validUntil: Date,
    val state: PackageStatus,
    val isoDestination: String? = null,
    val prefersTitleHidden: Boolean? = false
) : Parcelable
