/*
 * Parcelable wrapper around a non-null list of ActiveSubscription entries, with equality, hashing
 * and the string form all delegated to that list. writeToParcel writes the list size through
 * ParcelUtils and then each entry in list order with ActiveSubscription.writeToParcel, so the
 * entry count precedes the entries.
 */
package esim;

import auth.ResetPasswordContinuation;

import util.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EsimNotInUseState implements Parcelable {
    public static final Parcelable.Creator<EsimNotInUseState> CREATOR = new ResetPasswordContinuation(26);
    public final List subscriptions;

    public EsimNotInUseState(List subscriptions) {
        // A null list is rejected here, which lets hashCode and toString use the list without null
        // checks.
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.subscriptions = subscriptions;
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
        if (obj instanceof EsimNotInUseState) {
            return Intrinsics.areEqual(this.subscriptions, ((EsimNotInUseState) obj).subscriptions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.subscriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "EsimNotInUseState(subscriptions=" + this.subscriptions + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Parcel parcel2 = parcel;
        Intrinsics.checkNotNullParameter(parcel2, "out");
        // Writes the list size and hands back an iterator over the entries.
        Iterator it = ParcelUtils.writeSizeAndIterate(this.subscriptions, parcel2);
        // Each element is cast to ActiveSubscription, so an element of any other type throws
        // ClassCastException partway through the write, after the size is already written.
        while (it.hasNext()) {
            ((ActiveSubscription) it.next()).writeToParcel(parcel2, i);
        }
    }
}
