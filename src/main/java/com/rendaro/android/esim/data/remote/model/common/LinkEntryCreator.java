/*
 * Rebuilds an AppSettings.LinkEntry from a Parcel: a SupportPage read by its creator, then two
 * strings, taken in constructor argument order because Java evaluates arguments left to right.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LinkEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AppSettings.LinkEntry(SupportPage.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSettings.LinkEntry[size];
    }
}
