package com.google.android.gms.internal.measurement;

import java.lang.reflect.Type;
import java.util.List;

/** Stand-in name: measurement.Types is com.squareup.moshi.Types (moshi), as the decompiled adapters call it. */
public final class Types {
    private Types() {
    }

    public static Type newListType(Type elementType) {
        return com.squareup.moshi.Types.newParameterizedType(List.class, elementType);
    }
}
