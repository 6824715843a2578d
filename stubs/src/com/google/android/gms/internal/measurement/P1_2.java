package com.google.android.gms.internal.measurement;

import com.squareup.moshi.JsonReader;

/** Stand-in name: P1_2.r is com.squareup.moshi.JsonReader.Options.of (moshi), as the decompiled adapters call it. */
public final class P1_2 {
    private P1_2() {
    }

    public static JsonReader.Options r(String... names) {
        return JsonReader.Options.of(names);
    }
}
