/*
 * Stateless cancel event shared through INSTANCE. With no equals override, instances compare by
 * identity, and parceling writes only the constant 1 as its payload.
 */
package app.esim.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CancelEvent implements UiEvent {

    public static final CancelEvent INSTANCE = new CancelEvent();

    public static final Parcelable.Creator<CancelEvent> CREATOR = new StateParcelCreator(7);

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
