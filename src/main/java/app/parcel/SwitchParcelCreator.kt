package app.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.braze.cards.CaptionedImageContentCard
import app.braze.cards.NotificationSource
import app.braze.cards.OpenNotificationCenter
import app.braze.cards.OpenUrlDestination
import app.braze.cards.PackageDestination
import app.braze.cards.TextAnnouncementContentCard
import app.promo.PromoStatus
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.promo.PromoCode
import com.rendaro.android.esim.data.remote.model.search.Country
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion
import kotlinx.parcelize.parcelableCreator

/**
 * One Creator for hand-written Parcelable classes; the type number picks the class, as in the
 * CREATOR fields of those classes. Each branch reads in the order the class's writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class SwitchParcelCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type) {
        4 -> PromoCode(parcel.readString(), parcelableCreator<PromoStatus>().createFromParcel(parcel))
        6 -> Country(parcel.readString(), parcel.readString())
        7 -> CountrySuggestion(parcel.readString(), parcel.readString())
        8 -> analytics.PaymentMethod2.valueOf(parcel.readString()!!)
        16 -> PackageDestination(parcelableCreator<Package>().createFromParcel(parcel))
        17 -> OpenNotificationCenter.INSTANCE.also { parcel.readInt() }
        18 -> {
            @Suppress("DEPRECATION")
            val url = parcel.readParcelable<Uri>(OpenUrlDestination::class.java.classLoader)!!
            OpenUrlDestination(parcel.readInt() != 0, url)
        }
        // The cards start with their kind number (this type), which is skipped here.
        19 -> parcel.readInt().let {
            CaptionedImageContentCard(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readString(),
                NotificationSource.valueOf(parcel.readString()!!), parcel.readLong(), parcel.readStringMap(),
                parcel.readInt() != 0,
            )
        }
        20 -> parcel.readInt().let {
            TextAnnouncementContentCard(
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                parcel.readString(), parcel.readString(), NotificationSource.valueOf(parcel.readString()!!),
                parcel.readLong(), parcel.readInt() != 0, parcel.readStringMap(),
            )
        }
        else -> throw IllegalArgumentException("No parcelable type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type) {
        4 -> arrayOfNulls<PromoCode>(size)
        6 -> arrayOfNulls<Country>(size)
        7 -> arrayOfNulls<CountrySuggestion>(size)
        8 -> arrayOfNulls<analytics.PaymentMethod2>(size)
        16 -> arrayOfNulls<PackageDestination>(size)
        17 -> arrayOfNulls<OpenNotificationCenter>(size)
        18 -> arrayOfNulls<OpenUrlDestination>(size)
        19 -> arrayOfNulls<CaptionedImageContentCard>(size)
        20 -> arrayOfNulls<TextAnnouncementContentCard>(size)
        else -> throw IllegalArgumentException("No parcelable type $type")
    } as Array<T?>
}

/** A map written as its size, then each key and value. */
private fun Parcel.readStringMap(): Map<String?, String?> {
    val count = readInt()
    val map = LinkedHashMap<String?, String?>(count)
    repeat(count) { map[readString()] = readString() }
    return map
}
