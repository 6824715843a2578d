/*
 * Enum of two currencies, each holding a display symbol. It parcels itself by writing its constant
 * name, which ModelCreator index 0 reads back through valueOf.
 */
package app.esim.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public enum Currency implements Parcelable {
    EUR("\u20AC"),
    USD("$");

    public static final Parcelable.Creator<Currency> CREATOR = new ModelCreator(0);

    private final String symbol;

    private Currency(String str) {
        this.symbol = str;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Kotlin's check throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
