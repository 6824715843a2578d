package com.google.android.gms.internal.measurement;

import com.squareup.moshi.JsonReader;

/** Stand-in name: ParcelCreatorHolder.of is com.squareup.moshi.JsonReader.Options.of (moshi), as the decompiled adapters call it. */
public final class ParcelCreatorHolder {
    private ParcelCreatorHolder() {
    }

    public static JsonReader.Options of(String... names) {
        return JsonReader.Options.of(names);
    }
}
