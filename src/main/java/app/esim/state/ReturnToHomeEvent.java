/*
 * Stateless event for returning home, shared through INSTANCE. Without an equals override
 * instances compare by identity, and writeToParcel stores the constant 1 only.
 */
package app.esim.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnToHomeEvent implements UiEvent {

    public static final ReturnToHomeEvent INSTANCE = new ReturnToHomeEvent();

    public static final Parcelable.Creator<ReturnToHomeEvent> CREATOR = new StateParcelCreator(4);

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
