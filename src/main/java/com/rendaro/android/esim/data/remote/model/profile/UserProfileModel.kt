/*
 * Holds a user profile decoded from JSON by the matching Moshi adapter. email and name are
 * required. Every other property has a default that applies only when its key is absent from the
 * JSON.
 */
package com.rendaro.android.esim.data.remote.model.profile

import com.squareup.moshi.JsonClass
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.data.remote.model.promo.PromoCode

/**
 * Each constructor parameter's position is also its bit in the adapter's default mask, so adding
 * or reordering parameters must stay in step with that adapter; a JSON null for a nullable field
 * stays null instead of taking the default.
 */
@JsonClass(generateAdapter = true)
data class UserProfileModel(
    val _id: String? = "",
    val esimNumber: String? = null,
    val carrierSubscriberReference: String? = null,
    val address: String? = "",
    val city: String? = "",
    val company: String? = "",
    val country: String? = "",
    val email: String,
    val inviteCode: String? = "",
    val name: String,
    val zip: String? = "",
    val cards: List<CreditCard>? = emptyList(),
    val credits: PriceModel? = null,
    val esimActivationAllowed: Boolean? = false,
    val analyticsEnabled: Boolean? = false,
    val marketingPreference: Boolean? = false,
    val sendReceipts: Boolean? = false,
    val promoCodes: List<PromoCode> = emptyList()
)
