/*
 * Converts RefreshTokenModel to and from a JSON object with one "refreshToken" key. fromJson walks
 * the object's keys, matches each against the prebuilt options and reads the value with the shared
 * String adapter, while toJson writes the same key back. In both directions a missing or null
 * token fails instead of producing or accepting a model without one.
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

public final class RefreshTokenModelJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public RefreshTokenModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Prebuilt name table: selectName returns the index here, 0 for "refreshToken", or -1 for
        // any other key.
        this.options = JsonReader.Options.of("refreshToken");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "refreshToken");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until the key is seen; if the key appears twice, the later value wins.
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // do not break parsing.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("refreshToken", "refreshToken", jsonReader);
            }
        }
        jsonReader.endObject();
        // Covers an empty object {}: the loop never assigns str, so missingProperty is thrown
        // instead of a model being built.
        if (str != null) {
            return new RefreshTokenModel(str);
        }
        throw Util.missingProperty("refreshToken", "refreshToken", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RefreshTokenModel refreshTokenModel = (RefreshTokenModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (refreshTokenModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("refreshToken");
        this.stringAdapter.toJson(jsonWriter, refreshTokenModel.refreshToken);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return StringConcat.describe("GeneratedJsonAdapter(RefreshTokenModel)", 39, "toString(...)");
    }
}
