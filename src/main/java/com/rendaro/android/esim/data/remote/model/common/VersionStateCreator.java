/*
 * Rebuilds an AppSettings.VersionState from a Parcel by reading an int flag, a string and then a
 * VersionInfo through its creator, in the order the writer must have used.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import model.VersionInfo;

import jvm.Intrinsics;

public final class VersionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.r("parcel", parcel);
        boolean flag = false;
        // Any nonzero int reads as true, so 1 and -1 both give true and only 0 gives false.
        if (parcel.readInt() != 0) {
            flag = true;
        }
        return new AppSettings.VersionState(flag, parcel.readString(), VersionInfo.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSettings.VersionState[size];
    }
}
