/*
 * Stateless continue event shared through INSTANCE. Instances compare by identity because equals
 * is not overridden, and the parcel receives just the constant 1.
 */
package app.esim.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueEvent implements UiEvent {

    public static final ContinueEvent INSTANCE = new ContinueEvent();

    public static final Parcelable.Creator<ContinueEvent> CREATOR = new StateParcelCreator(6);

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
