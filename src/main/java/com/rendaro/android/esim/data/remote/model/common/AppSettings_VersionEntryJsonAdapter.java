/*
 * Converts JSON objects with the keys "_id", "android" and "ios" to and from
 * AppSettings.VersionEntry. "_id" is decoded through the UpdateType adapter, and one String
 * adapter handles both platform keys. fromJson collects the three values into locals while
 * skipping unknown keys, then checks that each is present before building the entry. toJson writes
 * the keys back in a fixed order. Any JSON null or missing key among the three ends parsing with a
 * Moshi data exception.
 */
package com.rendaro.android.esim.data.remote.model.common;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import strings.ParcelUtils;



import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings_VersionEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> androidAdapter;
    public final JsonAdapter<UpdateType> idAdapter;
    public final JsonReader.Options options;

    public AppSettings_VersionEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes returned by selectName follow this order: 0 for "_id", 1 for "android", 2 for
        // "ios", and -1 otherwise.
        this.options = JsonReader.Options.of("_id", "android", "ios");
        Set<Annotation> emptyAnnotations = SetsKt.emptySet();
        // "_id" holds an UpdateType rather than a String, so only values the UpdateType adapter
        // accepts parse successfully.
        this.idAdapter = moshi.adapter(UpdateType.class, emptyAnnotations, "id");
        // Named after "android" but reused for "ios" too, since both are non-null Strings.
        this.androidAdapter = moshi.adapter(String.class, emptyAnnotations, "android");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        UpdateType versionEntryId = null;
        String android = null;
        String ios = null;
        while (reader.hasNext()) {
            int itemIndex = reader.selectName(this.options);
            if (itemIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (itemIndex == 0) {
                versionEntryId = this.idAdapter.fromJson(reader);
                if (versionEntryId == null) {
                    throw Util.unexpectedNull("id", "_id", reader);
                }
            } else if (itemIndex == 1) {
                android = this.androidAdapter.fromJson(reader);
                if (android == null) {
                    throw Util.unexpectedNull("android", "android", reader);
                }
            } else if (itemIndex == 2 && (ios = this.androidAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("ios", "ios", reader);
            }
        }
        reader.endObject();
        // Presence is checked in the order _id, android, ios; with several keys absent, only the
        // first in that order is reported.
        if (versionEntryId == null) {
            throw Util.missingProperty("id", "_id", reader);
        }
        if (android == null) {
            throw Util.missingProperty("android", "android", reader);
        }
        if (ios != null) {
            return new AppSettings.VersionEntry(versionEntryId, android, ios);
        }
        throw Util.missingProperty("ios", "ios", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppSettings.VersionEntry value_ = (AppSettings.VersionEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Output key order is always _id, android, ios, whatever order the keys had in the parsed
        // input.
        writer.name("_id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("android");
        this.androidAdapter.toJson(writer, value_.android);
        writer.name("ios");
        this.androidAdapter.toJson(writer, value_.ios);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(AppSettings.VersionEntry)", 46, "toString(...)");
    }
}
