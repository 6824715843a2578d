/*
 * Payment methods that can be written into a Parcel, each with a string value returned by
 * getValue().
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public enum PaymentMethod2 implements Parcelable {
    CREDIT_CARD("credit_card"),
    PAYPAL("paypal"),
    GooglePay("GooglePay");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();
    /**
     * Reading back from a Parcel is handled by a SwitchParcelCreator constructed with 8.
     */
    public static final Parcelable.Creator<PaymentMethod2> CREATOR = new SwitchParcelCreator(8);

    private final String value;

    PaymentMethod2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes name(), not value, so CREDIT_CARD is stored as "CREDIT_CARD" rather than
        // "credit_card", and renaming a constant changes what is written.
        parcel.writeString(this.name());
    }

}
