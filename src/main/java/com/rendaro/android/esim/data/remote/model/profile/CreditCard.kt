/*
 * Card entry mapped by a generated Moshi adapter; both nullable fields have defaults.
 */
package com.rendaro.android.esim.data.remote.model.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCard(
    val default: Boolean? = false,
    val number: String? = ""
)
