/*
 * Converts JSON objects with the keys "shouldUpdate", "version" and "updateType" to and from
 * AppSettings.VersionState. The constructor resolves a primitive boolean adapter, a String adapter
 * and an UpdateType adapter, one per key. fromJson reads values into nullable locals so that a
 * null local means a key has not been seen, then checks presence and unboxes the flag before
 * building the state. toJson writes all three keys in a fixed order. A null or missing value for
 * any key raises a Moshi data exception.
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


import com.rendaro.android.esim.data.remote.model.common.UpdateType;


import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings_VersionStateJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> shouldUpdateAdapter;
    public final JsonAdapter<UpdateType> updateTypeAdapter;
    public final JsonAdapter<String> versionAdapter;

    public AppSettings_VersionStateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indexes follow this order: 0 for "shouldUpdate", 1 for "version", 2 for
        // "updateType".
        this.options = JsonReader.Options.of("shouldUpdate", "version", "updateType");
        Set<Annotation> emptyAnnotations = SetsKt.emptySet();
        // Boolean.TYPE asks Moshi for the primitive boolean adapter; its result is stored boxed in
        // fromJson.
        this.shouldUpdateAdapter = moshi.adapter(Boolean.TYPE, emptyAnnotations, "shouldUpdate");
        this.versionAdapter = moshi.adapter(String.class, emptyAnnotations, "version");
        this.updateTypeAdapter = moshi.adapter(UpdateType.class, emptyAnnotations, "updateType");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String version = null;
        UpdateType updateType = null;
        // Kept boxed so that null can stand for the key not having been read yet.
        Boolean shouldUpdate = null;
        while (reader.hasNext()) {
            int itemIndex = reader.selectName(this.options);
            if (itemIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (itemIndex == 0) {
                shouldUpdate = this.shouldUpdateAdapter.fromJson(reader);
                if (shouldUpdate == null) {
                    throw Util.unexpectedNull("shouldUpdate", "shouldUpdate", reader);
                }
            } else if (itemIndex == 1) {
                version = this.versionAdapter.fromJson(reader);
                if (version == null) {
                    throw Util.unexpectedNull("version", "version", reader);
                }
            } else if (itemIndex == 2 && (updateType = this.updateTypeAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("updateType", "updateType", reader);
            }
        }
        reader.endObject();
        // Presence is checked in the order shouldUpdate, version, updateType, so the first absent
        // key in that order is the one reported.
        if (shouldUpdate == null) {
            throw Util.missingProperty("shouldUpdate", "shouldUpdate", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw a
        // NullPointerException; VersionState takes a primitive boolean.
        boolean booleanValue = shouldUpdate.booleanValue();
        if (version == null) {
            throw Util.missingProperty("version", "version", reader);
        }
        if (updateType != null) {
            return new AppSettings.VersionState(booleanValue, version, updateType);
        }
        throw Util.missingProperty("updateType", "updateType", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppSettings.VersionState value_ = (AppSettings.VersionState) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("shouldUpdate");
        // The primitive field is boxed again because the adapter field is typed for Boolean.
        this.shouldUpdateAdapter.toJson(writer, Boolean.valueOf(value_.shouldUpdate));
        writer.name("version");
        this.versionAdapter.toJson(writer, value_.version);
        writer.name("updateType");
        this.updateTypeAdapter.toJson(writer, value_.updateType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(AppSettings.VersionState)", 46, "toString(...)");
    }
}
