/*
 * Holds a referral code with its usage counts, terms and an optional invite message, parcelable
 * between Android components and JSON-mapped with one renamed key.
 */
package com.rendaro.android.esim.data.remote.model.promo

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InviteFriendModel(
    val code: String,
    val appliedTimes: Int = 0,
    @Json(name = "customersCountThatReceivedReward")
    val bonusReceivedTimes: Int = 0,
    val termsOfUse: List<String> = listOf(),
    val inviteFriendMessage: String? = null
) : Parcelable
