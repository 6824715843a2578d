/*
 * Rebuilds an AppSettings.VersionEntry from a Parcel: an UpdateType read by its creator, then two
 * strings, taken in constructor argument order because Java evaluates arguments left to right.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VersionEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AppSettings.VersionEntry(UpdateType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSettings.VersionEntry[size];
    }
}
