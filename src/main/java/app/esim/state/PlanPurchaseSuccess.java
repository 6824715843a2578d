/*
 * Parcelable UI event for a completed plan purchase, carrying the single shouldShowInAppRate flag,
 * which alone decides equality, hashing and the parcel content.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlanPurchaseSuccess implements UiEvent {

    public static final Parcelable.Creator<PlanPurchaseSuccess> CREATOR = new StateParcelCreator(12);
    public final boolean shouldShowInAppRate;

    public PlanPurchaseSuccess(boolean shouldShowInAppRate) {
        this.shouldShowInAppRate = shouldShowInAppRate;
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
        if (!(obj instanceof PlanPurchaseSuccess)) {
            return false;
        }
        return this.shouldShowInAppRate == ((PlanPurchaseSuccess) obj).shouldShowInAppRate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // differently.
        return Boolean.hashCode(this.shouldShowInAppRate);
    }

    @Override
    public final String toString() {
        return "PlanPurchaseSuccess(shouldShowInAppRate=" + this.shouldShowInAppRate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel carries the flag as an int, 1 for true and 0 for false, so the reader has to
        // convert it back.
        parcel.writeInt(this.shouldShowInAppRate ? 1 : 0);
    }
}
