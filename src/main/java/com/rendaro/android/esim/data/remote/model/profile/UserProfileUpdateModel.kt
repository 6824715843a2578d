/*
 * Carries a profile update in which every field is optional and defaults to null, so a caller sets
 * only the fields it wants to change.
 */
package com.rendaro.android.esim.data.remote.model.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileUpdateModel(
    @JvmField val name: String?= null,
    @JvmField val address: String?= null,
    @JvmField val city: String?= null,
    @JvmField val company: String?= null,
    @JvmField val country: String?= null,
    @JvmField val zip: String?= null,
    @JvmField val receiptsEnabled: Boolean? = null,
    @JvmField val analyticsEnabled: Boolean?= null,
    @JvmField val marketingPreference: Boolean?= null,
    @JvmField val fcmToken: Boolean?= null
)
