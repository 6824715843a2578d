/*
 * Rebuilds an AppSettings from a Parcel by reading its fields in a fixed order: a count-prefixed
 * list of link entries, a string list, a version state, an optional sim swap status, six strings,
 * an optional Boolean and one last string. Nested values are read through their own creators, so
 * each must consume exactly what its writer produced, or every later field is misaligned.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jvm.Intrinsics;

public final class AppSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.r("parcel", parcel);
        // A zero count gives an empty list, and a negative count makes the ArrayList constructor
        // throw before the loop runs.
        int size = parcel.readInt();
        ArrayList links = new ArrayList(size);
        int i = 0;
        while (i != size) {
            links.add(AppSettings.LinkEntry.CREATOR.createFromParcel(parcel));
            i++;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        AppSettings.VersionState versionState = AppSettings.VersionState.CREATOR.createFromParcel(parcel);
        // A leading int of zero means no status was written, so nothing more is consumed for it.
        AppSettings.SimSwapStatus simSwapStatus = (AppSettings.SimSwapStatus) (parcel.readInt() == 0 ? null : AppSettings.SimSwapStatus.CREATOR.createFromParcel(parcel));
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        String fourth = parcel.readString();
        String fifth = parcel.readString();
        String sixth = parcel.readString();
        // A leading zero marks a null Boolean.
        Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The last string is read after the flag, because Java evaluates constructor arguments
        // left to right.
        return new AppSettings(links, strings, versionState, simSwapStatus, first, second, third, fourth, fifth, sixth, flag, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSettings[size];
    }
}
