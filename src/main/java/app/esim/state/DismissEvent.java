/*
 * Stateless dismiss event reached through INSTANCE. It compares by identity because equals is not
 * overridden, and writeToParcel puts only the constant 1 into the parcel.
 */
package app.esim.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DismissEvent implements UiEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();

    public static final Parcelable.Creator<DismissEvent> CREATOR = new StateParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
