/*
 * Package offered by the API, read from JSON by Moshi and Parcelable; two getters, recomputed on
 * each access, report whether only one unit amount can be ordered and a display name for the type.
 */
package com.rendaro.android.esim.data.remote.model.packages

import android.os.Parcelable
import com.rendaro.android.esim.data.remote.model.common.OrderableUnit
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.PackageType
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class Package(
    @JvmField val introImageUrl: String?,
    @JvmField val description: String? = null,
    @Json(name = "imageConfirmationUrl") @JvmField val confirmationImageUrl: String?,
    @JvmField val title: String = "",
    @JvmField val country: String?,
    @Json(name = "_id") @JvmField val id: String,
    @JvmField val prefersTitleHidden: Boolean? = false,
    @JvmField val pricePerBaseAmount: PriceModel? = null,
    @JvmField val baseDataAmount: RbmDataAmount,
    @JvmField val orderableUnits: OrderableUnit,
    @JvmField val type: PackageType?,
    @JvmField val validFrom: Date,
    @JvmField val validUntil: Date,
    @JvmField val rewardId: String?
): Parcelable {
    /**
     * True when max equals min: min 1 and max 1 gives true, min 1 and max 3 gives false.
     */
    val isSingleOrderableUnit: Boolean
        get() = orderableUnits.max == orderableUnits.min

    val getTypeName: String
        get() {
            // A null type yields "Standard"; otherwise the enum constant's name.
            return type?.name ?: "Standard"
        }
}
