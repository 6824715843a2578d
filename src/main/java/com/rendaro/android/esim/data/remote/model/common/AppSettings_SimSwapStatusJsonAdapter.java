/*
 * Reads and writes AppSettings.SimSwapStatus as a JSON object whose only recognised key is
 * "processStatus". The value itself goes through the ProcessStatus adapter that Moshi resolves in
 * the constructor. fromJson skips every other key and throws a Moshi data exception when
 * processStatus is null or absent. toJson always emits exactly that one key.
 */
package com.rendaro.android.esim.data.remote.model.common;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import strings.ParcelUtils;


import app.esim.model.ProcessStatus;


import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings_SimSwapStatusJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<ProcessStatus> processStatusAdapter;

    public AppSettings_SimSwapStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName yields 0 for "processStatus" and -1 for every other
        // key.
        this.options = JsonReader.Options.of("processStatus");
        this.processStatusAdapter = moshi.adapter(ProcessStatus.class, SetsKt.emptySet(), "processStatus");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ProcessStatus processStatus = null;
        while (reader.hasNext()) {
            int itemIndex = reader.selectName(this.options);
            if (itemIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (itemIndex == 0 && (processStatus = this.processStatusAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("processStatus", "processStatus", reader);
            }
        }
        reader.endObject();
        // A null local here can only mean the key never appeared, because a present null was
        // already rejected inside the loop.
        if (processStatus != null) {
            return new AppSettings.SimSwapStatus(processStatus);
        }
        throw Util.missingProperty("processStatus", "processStatus", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppSettings.SimSwapStatus value_ = (AppSettings.SimSwapStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Casting null succeeds, so this check is what stops a null value from reaching the writer
        // calls below.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("processStatus");
        this.processStatusAdapter.toJson(writer, value_.processStatus);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(AppSettings.SimSwapStatus)", 47, "toString(...)");
    }
}
