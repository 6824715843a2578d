/*
 * Moshi adapter that converts LoginModel to and from a JSON object with string keys email,
 * password and deviceToken. The constructor builds the key table and one string adapter, which
 * every read and write then shares. fromJson accepts keys in any order, skips unknown ones and
 * demands all three non-null values. toJson writes the keys in the fixed order email, password,
 * deviceToken and rejects a null model.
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

public final class LoginModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public LoginModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order used by fromJson: 0 is email, 1 is password and 2 is deviceToken.
        this.options = JsonReader.Options.of("email", "password", "deviceToken");
        // One adapter, tagged with email for error messages, reads and writes all three string
        // fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String email = null;
        String password = null;
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                // The nested tests dispatch by index. Anything other than 0 or 1 reaches the index
                // 2 check for deviceToken, otherwise password or email is read. A JSON null for
                // any known key throws at once, before the rest of the object is read.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (deviceToken = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                        }
                    } else if ((password = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("password", "password", jsonReader);
                    }
                } else if ((email = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("email", "email", jsonReader);
                }
            } else {
                // The name was not in options and so was not consumed. Skipping both the name and
                // its value keeps the reader positioned at the next pair.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is reported in the order email, password, deviceToken. For example,
        // {"password":"p","deviceToken":"t"} fails on email, and {"email":"e","deviceToken":"t"}
        // fails on password.
        if (email == null) {
            throw Util.missingProperty("email", "email", jsonReader);
        } else if (password == null) {
            throw Util.missingProperty("password", "password", jsonReader);
        } else if (deviceToken != null) {
            return new LoginModel(email, password, deviceToken);
        } else {
            throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        LoginModel loginModel = (LoginModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (loginModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("email");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, loginModel.email);
            // Each name call must precede its value, so the field order here decides the key order
            // in the output.
            jsonWriter.name("password");
            jsonAdapter.toJson(jsonWriter, loginModel.password);
            jsonWriter.name("deviceToken");
            jsonAdapter.toJson(jsonWriter, loginModel.deviceToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(LoginModel)", 32, "toString(...)");
    }
}
