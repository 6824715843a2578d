/*
 * Reads and writes a SupportModel as a JSON object with the keys "reason" and "message". fromJson
 * loops over the object, matches each name against a prebuilt table, stores both strings and skips
 * any other key. It builds the model only after endObject, once both strings are known to be
 * non-null. toJson writes reason and then message.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import O.P_2;



import kotlin.jvm.internal.Intrinsics;

public final class SupportModelJsonAdapter extends JsonAdapter<SupportModel> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public SupportModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "reason" and index 1 is "message", and fromJson's branches rely on this
        // order.
        this.options = JsonReader.Options.of(new String[] {"reason", "message"});
        // One String adapter, fetched once, is reused for both fields.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "reason");
        this.stringAdapter = adapter;
    }

    @Override
    public SupportModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String reason = null;
        String message = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names give -1 and are skipped together with their value, even when that
            // value is a nested object or array.
            if (index != -1) {
                JsonAdapter<String> adapter;
                if (index != 0) {
                    if (index == 1) {
                        adapter = this.stringAdapter;
                        message = adapter.fromJson(reader);
                        // Rejects an explicit null as soon as it is read, so the missing-key
                        // checks below see only keys that never appeared.
                        if (message == null) {
                            throw Util.unexpectedNull("message", "message", reader);
                        }
                    }
                } else {
                    adapter = this.stringAdapter;
                    reason = adapter.fromJson(reader);
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // reason is checked first, so a body that lacks both keys reports reason as the missing
        // property.
        if (reason == null) {
            throw Util.missingProperty("reason", "reason", reader);
        } else if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else {
            return new SupportModel(reason, message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SupportModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are always written as reason and then message, whatever order they were read
            // in.
            writer.beginObject();
            writer.name("reason");
            this.stringAdapter.toJson(writer, value_.reason);
            writer.name("message");
            this.stringAdapter.toJson(writer, value_.message);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return P_2.d("GeneratedJsonAdapter(SupportModel)", 34, "toString(...)");
    }
}
