/*
 * Enum of data size units, parcelled by constant name and rebuilt by ModelCreator index 1 through
 * valueOf.
 */
package app.esim.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public enum DataUnit implements Parcelable {
    MB,
    GB;

    public static final Parcelable.Creator<DataUnit> CREATOR = new ModelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the name is written, so renaming a constant makes earlier parcels unreadable.
        parcel.writeString(name());
    }
}
