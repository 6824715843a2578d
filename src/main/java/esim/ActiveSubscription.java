/*
 * Immutable parcelable value holding a subscription id, a nullable title and an active flag,
 * compared and hashed by all three fields. writeToParcel writes the id, then the title, then the
 * flag as the int 1 or 0, so any reader of this parcel must read them in that order.
 */
package esim;

import auth.ResetPasswordContinuation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscription implements Parcelable {
    public static final Parcelable.Creator<ActiveSubscription> CREATOR = new ResetPasswordContinuation(25);
    public final int subscriptionId;
    public final String title;
    public final boolean isActive;

    public ActiveSubscription(int subscriptionId, String title, boolean isActive) {
        this.subscriptionId = subscriptionId;
        this.title = title;
        this.isActive = isActive;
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
        if (obj instanceof ActiveSubscription) {
            ActiveSubscription activeSubscription = (ActiveSubscription) obj;
            // The title is compared null-safely, so two subscriptions with null titles and the
            // same id and flag are equal.
            return this.subscriptionId == activeSubscription.subscriptionId && Intrinsics.areEqual(this.title, activeSubscription.title) && this.isActive == activeSubscription.isActive;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int t3 = Integer.hashCode(this.subscriptionId) * 31;
        String str = this.title;
        // Computed as (31·idHash + titleHash)·31 + flagHash, with a null title adding 0; for id 1,
        // null title and false: (31 + 0)·31 = 961, plus 1237 gives 2198.
        return Boolean.hashCode(this.isActive) + ((t3 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int id = this.subscriptionId;
        String str = this.title;
        boolean isActive = this.isActive;
        StringBuilder sb = new StringBuilder("ActiveSubscription(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(str);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Parcel parcel2 = parcel;
        Intrinsics.checkNotNullParameter(parcel2, "out");
        parcel2.writeInt(this.subscriptionId);
        parcel2.writeString(this.title);
        parcel2.writeInt(this.isActive ? 1 : 0);
    }
}
