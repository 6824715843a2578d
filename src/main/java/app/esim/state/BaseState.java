/*
 * An immutable, parcelable holder of one loading flag. The flag is written to a `Parcel` as an int
 * and rebuilt by `StateParcelCreator` variant 0. Equality, hash and text all follow the flag
 * alone.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaseState implements Parcelable {
    public static final Parcelable.Creator<BaseState> CREATOR = new StateParcelCreator(0);
    public final boolean isLoading;

    public BaseState(boolean z) {
        this.isLoading = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BaseState) && this.isLoading == ((BaseState) obj).isLoading;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values `Boolean.hashCode` gives for true and false, so the hash
        // equals that of the flag itself.
        return this.isLoading ? 1231 : 1237;
    }

    public final String toString() {
        return "BaseState(isLoading=" + this.isLoading + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isLoading ? 1 : 0);
    }
}
