/*
 * Support event with no data, shared as one INSTANCE. A placeholder int is written to the parcel,
 * and ParcelCreatorFactory case 2 reads it and returns the same INSTANCE.
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SupportResolved implements SupportEvent {
    public static final SupportResolved INSTANCE = new SupportResolved();
    /**
     * Type 2 selects the factory case that returns INSTANCE instead of building a new object.
     */
    public static final Parcelable.Creator<SupportResolved> CREATOR = new ParcelCreatorFactory(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This constant is read and discarded by factory case 2; its value is never checked.
        parcel.writeInt(1);
    }

}
