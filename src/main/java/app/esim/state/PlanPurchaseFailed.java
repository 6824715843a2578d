/*
 * Parcelable UI event for a failed plan purchase, holding only the string resource id of the
 * message. Unlike the startup failure event it has no default message, so each construction
 * supplies an id.
 */
package app.esim.state;

import format.PositionFormatter;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlanPurchaseFailed implements UiEvent {

    public static final Parcelable.Creator<PlanPurchaseFailed> CREATOR = new StateParcelCreator(11);
    public final int textResId;

    public PlanPurchaseFailed(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPurchaseFailed)) {
            return false;
        }
        // Two failures are equal exactly when their ids match, which keeps equals in line with the
        // id-only hashCode.
        return this.textResId == ((PlanPurchaseFailed) obj).textResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlanPurchaseFailed(text=");
        return PositionFormatter.appendInt(this.textResId, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is the whole payload.
        parcel.writeInt(this.textResId);
    }
}
