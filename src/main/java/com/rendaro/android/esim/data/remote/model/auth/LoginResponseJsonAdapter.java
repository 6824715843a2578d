/*
 * Moshi adapter that converts LoginResponse to and from a JSON object with keys accessToken,
 * refreshToken and user. Two delegate adapters are obtained once in the constructor: a string
 * adapter shared by both tokens and a UserProfile adapter for the nested user value. fromJson
 * accepts keys in any order, skips unknown ones and requires all three to be non-null. toJson
 * writes the keys in that fixed order and refuses a null response.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.rendaro.android.esim.data.remote.model.profile.UserProfile;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

public final class LoginResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userProfileAdapter;

    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order sets the indexes in fromJson: 0 is accessToken, 1 is refreshToken and 2 is
        // user.
        this.options = JsonReader.Options.of("accessToken", "refreshToken", "user");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        // The user value is parsed and written entirely by whatever adapter Moshi returns for
        // UserProfile. This class only decides when to call it.
        this.userProfileAdapter = moshi.adapter(UserProfile.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        UserProfile userProfile = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                // The nested tests dispatch by index. Index 2 hands the whole user value to the
                // profile adapter, index 1 reads refreshToken, and 0 reads accessToken. A null
                // result from any of them throws at once, and a repeated key overwrites the
                // earlier value.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (userProfile = (UserProfile) this.userProfileAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("user", "user", jsonReader);
                        }
                    } else if ((refreshToken = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", jsonReader);
                    }
                } else if ((accessToken = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("accessToken", "accessToken", jsonReader);
                }
            } else {
                // selectName left this unknown name unconsumed, so both the name and its value,
                // however deeply nested, are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked in the order accessToken, refreshToken, user. For example, an object
        // holding only both tokens reaches the last branch and fails on user.
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "accessToken", jsonReader);
        } else if (refreshToken == null) {
            throw Util.missingProperty("refreshToken", "refreshToken", jsonReader);
        } else if (userProfile != null) {
            return new LoginResponse(accessToken, refreshToken, userProfile);
        } else {
            throw Util.missingProperty("user", "user", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        LoginResponse loginResponse = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (loginResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("accessToken");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, loginResponse.accessToken);
            jsonWriter.name("refreshToken");
            jsonAdapter.toJson(jsonWriter, loginResponse.refreshToken);
            jsonWriter.name("user");
            // The profile adapter writes the user value in place, right after the user name, on
            // the same writer.
            this.userProfileAdapter.toJson(jsonWriter, loginResponse.user);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(LoginResponse)", 35, "toString(...)");
    }
}
