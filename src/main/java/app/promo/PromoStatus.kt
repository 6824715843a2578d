package app.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Status of a promo code in the user profile, as the promo list shows it. */
@Parcelize
enum class PromoStatus : Parcelable {
    Valid,
    Used,
    Unknown
}
