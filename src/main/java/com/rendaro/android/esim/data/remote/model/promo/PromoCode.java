/*
 * Holds an optional title and a required status. The generated adapter reads it from JSON, and as
 * a Parcelable it can pass between Android components. Equality, hashing and the text form cover
 * both fields. writeToParcel writes the title string first and then lets the status write itself,
 * so the shared creator has to read them back in that same order.
 */
package com.rendaro.android.esim.data.remote.model.promo;

import com.squareup.moshi.JsonClass;

import app.promo.PromoStatus;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PromoCode implements Parcelable {
    // shared creator; the index selects the type it builds
    public static final Creator<PromoCode> CREATOR = new SwitchParcelCreator(4);
    public final String title;
    public final PromoStatus status;

    public PromoCode(String title, PromoStatus status) {
        // Only the status is checked. The title may be null, and equals, hashCode and writeString
        // all accept a null title.
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode)) {
            return false;
        }
        PromoCode promoCode = (PromoCode) other;
        if (!Intrinsics.areEqual(this.title, promoCode.title)) {
            return false;
        }
        if (this.status != promoCode.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // A null title counts as 0, so two objects with null titles and the same status both hash
        // to status.hashCode().
        return this.status.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    public final String toString() {
        return "PromoCode(title=" + this.title + ", status=" + this.status + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The title goes first as a possibly null string. Reading it back must happen before the
        // status is read.
        parcel.writeString(this.title);
        // The status writes its own fields after the title, using the same flags.
        this.status.writeToParcel(parcel, flags);
    }
}
