/*
 * Four payment method choices that can travel in a Parcel. Each constant is written as its name
 * string, and reading it back is handled by a ModelCreator built with the argument 20.
 */
package app.payment;

import app.esim.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum PaymentMethod2 implements Parcelable {
    GooglePay,
    PayPal,
    CreditCard,
    Unknown;


    public static final Parcelable.Creator<PaymentMethod2> CREATOR = new ModelCreator(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writing name() makes the parcel depend on the constant names rather than on declaration
        // order.
        parcel.writeString(name());
    }

}
