/*
 * Parcelable user profile with a generated Moshi adapter; _id and analyticsEnabled have no
 * defaults, so the adapter requires them.
 */
package com.rendaro.android.esim.data.remote.model.profile

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserProfile(
    val _id: String,
    val email: String = "",
    val name: String = "",
    val country: String = "",
    val carrierSubscriberReference: String?,
    val analyticsEnabled: Boolean,
    val marketingPreference: Boolean?,
    val firstLogin: Boolean = false
) : Parcelable
