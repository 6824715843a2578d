/*
 * Destination with no data, used as a singleton through INSTANCE; every instance equals every
 * other and all share one hash code.
 */
package app.braze.cards;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class OpenNotificationCenter extends Destination {
    public static final OpenNotificationCenter INSTANCE = new OpenNotificationCenter();

    public static final Parcelable.Creator<OpenNotificationCenter> CREATOR = new SwitchParcelCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenNotificationCenter) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so equal instances always share a hash code, as equals requires.
        return 2053028578;
    }

    @Override
    public final String toString() {
        return "OpenNotificationCenter";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only a single int is written, since there are no fields to store.
        parcel.writeInt(1);
    }
}
