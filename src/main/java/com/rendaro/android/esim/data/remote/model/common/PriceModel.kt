/*
 * Price from the API whose display values are computed once at construction from amount and
 * currency, so they are not part of equals or parcelling.
 */
package com.rendaro.android.esim.data.remote.model.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.esim.model.Currency
import java.math.BigDecimal
import java.math.RoundingMode

@Parcelize
@JsonClass(generateAdapter = true)
data class PriceModel(
    @JvmField val amount: Double? = 0.0,
    @JvmField val currency: Currency? = null,
) : Parcelable {
    val currencyCode = currency?.symbol?.uppercase()

    // Amount rounded up to two decimals, followed by the currency code
    val formattedPrice = "${
        amount?.let { BigDecimal(it.toString()).setScale(2, RoundingMode.UP).toPlainString() }
    } $currencyCode"
}
