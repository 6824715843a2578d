/*
 * Reads and writes RefreshTokenResponse as a JSON object with "accessToken" and "refreshToken"
 * keys. One String adapter from Moshi serves both fields. fromJson collects each value into a
 * local slot and checks that both are present before constructing the model, and toJson writes the
 * keys in that same fixed order. A JSON null for either key, or an absent key, raises a Moshi data
 * error rather than yielding a partial object.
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

public final class RefreshTokenResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public RefreshTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("accessToken", "refreshToken");
        // The "accessToken" argument only labels this lookup; the same adapter is reused for
        // refreshToken because both fields are plain strings.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (str2 = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("refreshToken", "refreshToken", jsonReader);
                }
            } else if ((str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("accessToken", "accessToken", jsonReader);
            }
        }
        jsonReader.endObject();
        // accessToken is checked first, so when both keys are missing the error names accessToken.
        if (str == null) {
            throw Util.missingProperty("accessToken", "accessToken", jsonReader);
        }
        if (str2 != null) {
            return new RefreshTokenResponse(str, str2);
        }
        throw Util.missingProperty("refreshToken", "refreshToken", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused rather than written as JSON null; a caller that needs nulls
        // wraps this adapter with nullSafe().
        if (refreshTokenResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, refreshTokenResponse.accessToken);
        jsonWriter.name("refreshToken");
        jsonAdapter.toJson(jsonWriter, refreshTokenResponse.refreshToken);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return StringConcat.describe("GeneratedJsonAdapter(RefreshTokenResponse)", 42, "toString(...)");
    }
}
