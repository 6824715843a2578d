/*
 * Names the two update kinds, written as "forced" and "flexi" in JSON. The Parcel form is the Java
 * constant name, FORCED or FLEXI, which UpdateTypeCreator reads back, so JSON names and parceled
 * names differ and must not be mixed.
 */
package com.rendaro.android.esim.data.remote.model.common;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;

public enum UpdateType implements Parcelable {
    @Json(name = "forced")
    FORCED,
    @Json(name = "flexi")
    FLEXI;

    public static final Parcelable.Creator<UpdateType> CREATOR = new UpdateTypeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
