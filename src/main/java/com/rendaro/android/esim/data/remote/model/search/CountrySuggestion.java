/*
 * Holds an ISO value with its suggestion text, both required non-null. The generated adapter reads
 * it from JSON, and as a Parcelable it passes between Android components. equals, hashCode and
 * toString cover both fields. writeToParcel writes the ISO string and then the text, and the
 * shared creator has to read them back in that order.
 */
package com.rendaro.android.esim.data.remote.model.search;

import com.squareup.moshi.JsonClass;

import util.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CountrySuggestion implements Parcelable {
    // shared creator; the index selects the type it builds
    public static final Creator<CountrySuggestion> CREATOR = new SwitchParcelCreator(7);
    public final String ISO;
    public final String text;

    public CountrySuggestion(String ISO, String text) {
        // Both checks run before assignment, so every instance holds two non-null strings that
        // hashCode and writeToParcel use without guards.
        Intrinsics.checkNotNullParameter(ISO, "ISO");
        Intrinsics.checkNotNullParameter(text, "text");
        this.ISO = ISO;
        this.text = text;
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
        if (!(other instanceof CountrySuggestion)) {
            return false;
        }
        CountrySuggestion countrySuggestion = (CountrySuggestion) other;
        // The ISO is compared first, and the text comparison runs only when the ISO values match.
        if (!Intrinsics.areEqual(this.ISO, countrySuggestion.ISO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, countrySuggestion.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The ISO hash is multiplied by 31 and the text hash is added. For example, hashes 2 and 9
        // give 2*31+9 = 71.
        return this.text.hashCode() + (this.ISO.hashCode() * 31);
    }

    public final String toString() {
        // The text form lists the ISO before the text, following field order.
        StringBuilder sb = new StringBuilder("CountrySuggestion(ISO=");
        sb.append(this.ISO);
        sb.append(", text=");
        return ParcelUtils.finishString(sb, this.text, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The ISO string is written first. The reading side must take the first string as ISO.
        parcel.writeString(this.ISO);
        // The text is written second. Changing this order would swap the fields on the receiving
        // side.
        parcel.writeString(this.text);
    }
}
