package com.google.android.gms.internal.measurement;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import java.util.List;

/** Stand-in name: I1_2.x is com.squareup.moshi.Types.newParameterizedType(List.class, X) (moshi), as the decompiled adapters call it. */
public final class I1_2 {
    private I1_2() {
    }

    public static Type x(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
