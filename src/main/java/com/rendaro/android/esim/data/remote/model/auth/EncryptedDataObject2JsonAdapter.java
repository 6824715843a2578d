/*
 * Reads and writes EncryptedDataObject2 as a JSON object with string keys data and deviceToken,
 * sharing one string adapter obtained in the constructor. fromJson accepts the keys in any order
 * and skips others. It then checks presence in a fixed order, data first, so input missing both
 * keys reports data. toJson writes data before deviceToken and refuses a null object.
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

public final class EncryptedDataObject2JsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EncryptedDataObject2JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order fixes the indexes that fromJson branches on: 0 is data and 1 is
        // deviceToken.
        this.options = JsonReader.Options.of("data", "deviceToken");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String data = null;
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // -1 marks a name that is not in options and that selectName left unconsumed, hence
            // the two skip calls in the else branch.
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (index == 0) {
                    data = (String) jsonAdapter.fromJson(jsonReader);
                    // A key holding JSON null fails immediately, before later keys are read. The
                    // error reports data_ as the property name and data as the JSON name.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                } else if (index == 1 && (deviceToken = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching the end with data still null means the key never appeared, because an explicit
        // null would have thrown inside the loop. For example, {"deviceToken":"t"} fails here on
        // data.
        if (data == null) {
            throw Util.missingProperty("data_", "data", jsonReader);
        } else if (deviceToken != null) {
            return new EncryptedDataObject2(data, deviceToken);
        } else {
            throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EncryptedDataObject2 encryptedDataObject2 = (EncryptedDataObject2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (encryptedDataObject2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, encryptedDataObject2.data);
            jsonWriter.name("deviceToken");
            jsonAdapter.toJson(jsonWriter, encryptedDataObject2.deviceToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(EncryptedDataObject2)", 42, "toString(...)");
    }
}
