/*
 * Moshi adapter that maps EncryptedDataObject to a JSON object whose only recognized key is data,
 * holding a string. The key table and string adapter are built once at construction and shared by
 * every read and write. Unknown keys are skipped. A null or missing data value ends reading with
 * an exception, and writing a null object throws.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

public final class EncryptedDataObjectJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EncryptedDataObjectJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String data = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Index 0 is the only match possible. -1 marks a name not in options, which still has
            // to be skipped together with its value.
            if (index != -1) {
                // Assignment and the null test form one expression. {"data":null} throws here,
                // while a second data key replaces the first.
                if (index == 0 && (data = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only presence is checked, so any non-null string is accepted, including an empty one.
        if (data != null) {
            return new EncryptedDataObject(data);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EncryptedDataObject encryptedDataObject = (EncryptedDataObject) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (encryptedDataObject != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.stringAdapter.toJson(jsonWriter, encryptedDataObject.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(EncryptedDataObject)", 41, "toString(...)");
    }
}
