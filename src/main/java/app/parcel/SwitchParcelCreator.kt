package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.promo.PromoStatus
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
        else -> throw IllegalArgumentException("No parcelable type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type) {
        4 -> arrayOfNulls<PromoCode>(size)
        6 -> arrayOfNulls<Country>(size)
        7 -> arrayOfNulls<CountrySuggestion>(size)
        8 -> arrayOfNulls<analytics.PaymentMethod2>(size)
        else -> throw IllegalArgumentException("No parcelable type $type")
    } as Array<T?>
}
