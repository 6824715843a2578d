/*
 * Holds a country name and its ISO value, both required non-null. The generated adapter reads it
 * from JSON, and as a Parcelable it passes between Android components. equals, hashCode and
 * toString cover both fields. writeToParcel writes the name and then the ISO string, and the
 * shared creator has to read them in that order.
 */
package com.rendaro.android.esim.data.remote.model.search;

import com.squareup.moshi.JsonClass;

import util.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Country implements Parcelable {
    // shared creator; the index selects the type it builds
    public static final Creator<Country> CREATOR = new SwitchParcelCreator(6);
    public final String country;
    public final String ISO;

    public Country(String country, String ISO) {
        // Both fields are checked before assignment, so each instance holds two non-null strings.
        // writeToParcel and hashCode rely on this.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(ISO, "ISO");
        this.country = country;
        this.ISO = ISO;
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
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        // The name is compared first, and the ISO comparison runs only when the names match.
        if (!Intrinsics.areEqual(this.country, country.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISO, country.ISO)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 and the ISO hash is added. For example, hashes 3 and 7
        // give 3*31+7 = 100.
        return this.ISO.hashCode() + (this.country.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(country=");
        sb.append(this.country);
        sb.append(", ISO=");
        return ParcelUtils.finishString(sb, this.ISO, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The name is written first. Swapping these two writes would swap the fields when the
        // parcel is read back.
        parcel.writeString(this.country);
        // The ISO string is written second, matching the order the constructor takes.
        parcel.writeString(this.ISO);
    }
}
