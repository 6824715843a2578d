/*
 * Stateless screen type kept as the single INSTANCE and parcelled as one constant int.
 */
package app.plans;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingTopUp implements ScreenType {

    public static final LoadingTopUp INSTANCE = new LoadingTopUp();
    public static final Parcelable.Creator<LoadingTopUp> CREATOR = new ParcelCreator(1);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Kind 1 of ParcelCreator reads and drops this int and then returns INSTANCE, so
        // unparcelling never makes a second object.
        parcel.writeInt(1);
    }
}
