/*
 * Holds an href string and a subscriber reference returned when subscribing to a carrier. Both
 * must be non-null. Instances can travel in a Parcel: writeToParcel writes the two strings, and
 * the shared CREATOR reads them back.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import com.squareup.moshi.JsonClass;

import util.ParcelUtils;

import app.esim.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SubscribeToCarrierResponse implements Parcelable {
    /**
     * Android's Parcelable requires this public static CREATOR. Whatever reads the Parcel must
     * take the two strings in the order writeToParcel writes them.
     */
    public static final Creator CREATOR = new ModelCreator(7);

    public final String href;

    public final String subscriberReference;

    public SubscribeToCarrierResponse(String href, String subscriberReference) {
        Intrinsics.checkNotNullParameter(href, "href");
        // The name passed to the check appears in the exception message. The code uses
        // "subscriber_reference", not the field name.
        Intrinsics.checkNotNullParameter(subscriberReference, "subscriber_reference");
        this.href = href;
        this.subscriberReference = subscriberReference;
    }

    @Override
    public final int describeContents() {
        // Returning 0 signals that the Parcel contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubscribeToCarrierResponse)) {
            return false;
        }

        return href.equals(((SubscribeToCarrierResponse) obj).href)
            && subscriberReference.equals(((SubscribeToCarrierResponse) obj).subscriberReference);
    }

    @Override
    public final int hashCode() {
        return subscriberReference.hashCode() + href.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The label printed for the second field is "subscriber_reference", not the field name
        // subscriberReference.
        return ParcelUtils.appendAndBuild(
                new StringBuilder("SubscribeToCarrierResponse(href=").append(href).append(", subscriber_reference="),
                subscriberReference, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order, href first and subscriberReference second, is the contract the CREATOR
        // depends on. Reordering these lines would swap the two values when they are read back.
        out.writeString(href);
        out.writeString(subscriberReference);
    }
}
