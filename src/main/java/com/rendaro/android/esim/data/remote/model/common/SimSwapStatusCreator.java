/*
 * Rebuilds an AppSettings.SimSwapStatus from a Parcel by reading a single ProcessStatus through
 * that type's creator. Whether a status is present at all is decided before this runs, as
 * AppSettingsCreator does with its leading int.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.esim.model.ProcessStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SimSwapStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AppSettings.SimSwapStatus(ProcessStatus.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSettings.SimSwapStatus[size];
    }
}
