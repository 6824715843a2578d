/*
 * Rebuilds a SupportPage from the constant name written by its writeToParcel. valueOf throws
 * IllegalArgumentException for a name with no matching constant and NullPointerException for a
 * null string.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SupportPageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return SupportPage.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SupportPage[size];
    }
}
