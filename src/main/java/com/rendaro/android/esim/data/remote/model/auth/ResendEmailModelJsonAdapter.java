/*
 * Reads and writes ResendEmailModel as a JSON object whose only recognised key is "email".
 * fromJson scans every key, keeps the last "email" string and skips everything else, then builds
 * the model only if an address was found. toJson writes the single key back.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import strings.StringConcat;



import kotlin.jvm.internal.Intrinsics;

public final class ResendEmailModelJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public ResendEmailModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("email");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            // 0 means "email"; -1 means a key outside the options table.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("email", "email", jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing key, including an empty object, ends in missingProperty rather than a model
        // with no address.
        if (str != null) {
            return new ResendEmailModel(str);
        }
        throw Util.missingProperty("email", "email", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ResendEmailModel resendEmailModel = (ResendEmailModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null models are rejected; wrap this adapter with nullSafe() to permit them.
        if (resendEmailModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, resendEmailModel.email);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return StringConcat.describe("GeneratedJsonAdapter(ResendEmailModel)", 38, "toString(...)");
    }
}
