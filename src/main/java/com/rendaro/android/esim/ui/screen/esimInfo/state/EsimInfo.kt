/*
 * Holds an SM-DP address, matching ID and ICCID, each defaulting to an empty string. Moshi maps
 * these fields from snake_case JSON keys, and the object can be written into a Parcel.
 */
package com.rendaro.android.esim.ui.screen.esimInfo.state

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import parcel.EsimInfoCreator
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class EsimInfo(
    @Json(name = "smdp_address") val smdpAddress: String = "",
    @Json(name = "matching_id") val matchingId: String = "",
    val iccid: String = "",
) : Parcelable {

    // Activation code in the "LPA:1$<smdp address>$<matching id>" form
    fun toActivationCode(): String {
        return "LPA:1$" + smdpAddress + "$" + matchingId
    }

    override fun describeContents(): Int = 0

    /**
     * The strings are written in a fixed order, and reading this parcel back must follow the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(smdpAddress)
        out.writeString(matchingId)
        out.writeString(iccid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EsimInfo> = EsimInfoCreator(0)
    }
}
