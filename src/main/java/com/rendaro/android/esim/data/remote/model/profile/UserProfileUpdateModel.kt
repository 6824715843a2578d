package com.rendaro.android.esim.data.remote.model.profile

import moshi.JsonClass

/**
 * Every field defaults to null, so an instance can be built with any subset of fields set.
 */
@JsonClass(generateAdapter = true)
data class UserProfileUpdateModel(
    val name: String?= null,
    val address: String?= null,
    val city: String?= null,
    val company: String?= null,
    val country: String?= null,
    val zip: String?= null,
    val receiptsEnabled: Boolean? = null,
    val analyticsEnabled: Boolean?= null,
    val marketingPreference: Boolean?= null,
    val fcmToken: Boolean?= null
)
