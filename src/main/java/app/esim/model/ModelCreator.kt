/*
 * Rebuilds the hand-written models from a parcel and allocates their typed arrays, both chosen by
 * the same type number, so the two when blocks must list the same numbers. A number missing from a
 * block, such as 2 or 5, throws IllegalArgumentException there. Nested models are read inline
 * through their own creators, so a change to a nested class's write order also shifts every parcel
 * that embeds it.
 */
package app.esim.model

import android.os.Parcel
import android.os.Parcelable
import app.payment.PaymentMethod2
import com.rendaro.android.esim.data.remote.model.common.FieldConstraints
import com.rendaro.android.esim.data.remote.model.common.FieldError
import com.rendaro.android.esim.data.remote.model.common.OrderableUnit
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount
import com.rendaro.android.esim.data.remote.model.esim.SubscribeToCarrierResponse
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethod
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import status.HistoryStatus

/**
 * One Creator for the hand-written Parcelable models; the type number picks the class, as in the
 * CREATOR fields of those models. Each branch reads in the order the class's writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class ModelCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type) {
        // Enums travel as their constant name.
        0 -> Currency.valueOf(parcel.readString()!!)
        // A null name fails at !!, and a name that is not one of the constants makes valueOf
        // throw.
        1 -> DataUnit.valueOf(parcel.readString()!!)
        3 -> FieldError(
            parcel.readString(),
            parcel.readString(),
            parcelableCreator<FieldConstraints>().createFromParcel(parcel)
        )
        4 -> OrderableUnit(parcel.readInt(), parcel.readInt())
        // The amount int comes first, then the DataUnit written inline by its own creator.
        6 -> RbmDataAmount(parcel.readInt(), DataUnit.CREATOR.createFromParcel(parcel))
        7 -> SubscribeToCarrierResponse(parcel.readString(), parcel.readString())
        // Reads ten values in order: four strings, status, price and data amount through their
        // creators, two Dates that may be null via readSerializable, and a final string.
        13 -> PurchaseHistoryItem(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcelableCreator<HistoryStatus>().createFromParcel(parcel),
            parcelableCreator<PriceModel>().createFromParcel(parcel),
            RbmDataAmount.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as Date?, parcel.readSerializable() as Date?,
            parcel.readString()
        )
        // The parcel holds only the wrapped PaymentMethod2, written inline ahead of anything that
        // follows.
        19 -> PaymentMethod(PaymentMethod2.CREATOR.createFromParcel(parcel))
        20 -> PaymentMethod2.valueOf(parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable type $type")
    } as T

    /**
     * Gives the framework an array of the concrete class, so the unchecked cast to Array<T?>
     * matches what createFromParcel returns for the same type number.
     */
    override fun newArray(size: Int): Array<T?> = when (type) {
        0 -> arrayOfNulls<Currency>(size)
        1 -> arrayOfNulls<DataUnit>(size)
        3 -> arrayOfNulls<FieldError>(size)
        4 -> arrayOfNulls<OrderableUnit>(size)
        6 -> arrayOfNulls<RbmDataAmount>(size)
        7 -> arrayOfNulls<SubscribeToCarrierResponse>(size)
        13 -> arrayOfNulls<PurchaseHistoryItem>(size)
        19 -> arrayOfNulls<PaymentMethod>(size)
        20 -> arrayOfNulls<PaymentMethod2>(size)
        else -> throw IllegalArgumentException("No parcelable type $type")
    } as Array<T?>
}
