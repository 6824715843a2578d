/*
 * Moshi adapter that reads and writes GoogleLoginModel as a JSON object with string keys idToken,
 * deviceId and deviceToken. A key table and one string adapter are built in the constructor and
 * reused for all three fields. fromJson collects the values in any key order and skips unknown
 * keys, then requires all three. toJson emits them in the fixed order idToken, deviceId,
 * deviceToken. Null values, absent keys and a null object to write all end in exceptions.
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

public final class GoogleLoginModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GoogleLoginModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indexes that fromJson branches on: 0 is idToken, 1 is deviceId and
        // 2 is deviceToken.
        this.options = JsonReader.Options.of("idToken", "deviceId", "deviceToken");
        // The adapter is requested once with the field name idToken but serves all three string
        // keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "idToken");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String idToken = null;
        String deviceId = null;
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                // The nested tests dispatch by index. An index that is neither 0 nor 1 reaches the
                // index 2 check, otherwise deviceId or idToken is read. Each read that yields JSON
                // null throws at once, and a repeated key overwrites the earlier value.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (deviceToken = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                        }
                    } else if ((deviceId = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", jsonReader);
                    }
                } else if ((idToken = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("idToken", "idToken", jsonReader);
                }
            } else {
                // The name was not matched, so it is still unread and must be skipped before its
                // value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked in the order idToken, deviceId, deviceToken, so {"deviceToken":"t"}
        // reports idToken as missing first. A null at this point can only mean an absent key,
        // since explicit nulls threw in the loop.
        if (idToken == null) {
            throw Util.missingProperty("idToken", "idToken", jsonReader);
        } else if (deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", jsonReader);
        } else if (deviceToken != null) {
            return new GoogleLoginModel(idToken, deviceId, deviceToken);
        } else {
            throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        GoogleLoginModel googleLoginModel = (GoogleLoginModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (googleLoginModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("idToken");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, googleLoginModel.idToken);
            jsonWriter.name("deviceId");
            jsonAdapter.toJson(jsonWriter, googleLoginModel.deviceId);
            jsonWriter.name("deviceToken");
            jsonAdapter.toJson(jsonWriter, googleLoginModel.deviceToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(GoogleLoginModel)", 38, "toString(...)");
    }
}
