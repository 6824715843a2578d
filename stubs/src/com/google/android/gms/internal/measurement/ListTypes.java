package com.google.android.gms.internal.measurement;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

/** Stand-in name: ListTypes.listOf is com.squareup.moshi.Types.newParameterizedType(List.class, X) (moshi), as the decompiled adapters call it. */
public final class ListTypes {
    private ListTypes() {
    }

    public static Type listOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
