package app.payment.model

import android.os.Parcel
import android.os.Parcelable
import analytics.PaymentMethod2

/** Reads a PaymentState back in the order of its writeToParcel. */
class PaymentStateCreator : Parcelable.Creator<PaymentState> {

    override fun createFromParcel(parcel: Parcel) = PaymentState(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        PaymentMethod2.CREATOR.createFromParcel(parcel),
        parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<PaymentState>(size)
}
