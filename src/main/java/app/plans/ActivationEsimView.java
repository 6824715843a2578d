/*
 * Parcelable screen type carrying a single flag, hasSubscriberReference, with equals, hashCode and
 * toString based only on that flag.
 */
package app.plans;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationEsimView implements ScreenType {

    public final boolean hasSubscriberReference;
    /**
     * Kind 0 of ParcelCreator rebuilds this type, reading the int back and treating any non-zero
     * value as true.
     */
    public static final Parcelable.Creator<ActivationEsimView> CREATOR = new ParcelCreator(0);

    public ActivationEsimView(boolean hasSubscriberReference) {
        this.hasSubscriberReference = hasSubscriberReference;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationEsimView) || this.hasSubscriberReference != ((ActivationEsimView) obj).hasSubscriberReference) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasSubscriberReference);
    }

    public final String toString() {
        return "ActivationEsimView(hasSubscriberReference=" + this.hasSubscriberReference + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag is stored as 1 or 0, the single int that ParcelCreator kind 0 reads back. A
        // null parcel fails the check above and throws.
        parcel.writeInt(this.hasSubscriberReference ? 1 : 0);
    }
}
