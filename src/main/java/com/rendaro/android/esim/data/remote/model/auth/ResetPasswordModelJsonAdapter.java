/*
 * Converts ResetPasswordModel to and from a JSON object with "token" and "newPassword" keys.
 * fromJson maps each key to its options index and fills one of two locals with the shared String
 * adapter. Once the object closes it requires both values before constructing the model, and
 * toJson writes the two keys in the same order. Null values, absent keys and null models all raise
 * errors instead of yielding partial data.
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

public final class ResetPasswordModelJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public ResetPasswordModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "token" and index 1 is "newPassword"; the branches in fromJson rely on this
        // order.
        this.options = JsonReader.Options.of("token", "newPassword");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "token");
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
                    throw Util.unexpectedNull("newPassword", "newPassword", jsonReader);
                }
            } else if ((str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("token", "token", jsonReader);
            }
        }
        jsonReader.endObject();
        // token is checked before newPassword, so an object missing both reports token.
        if (str == null) {
            throw Util.missingProperty("token", "token", jsonReader);
        }
        if (str2 != null) {
            return new ResetPasswordModel(str, str2);
        }
        throw Util.missingProperty("newPassword", "newPassword", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ResetPasswordModel resetPasswordModel = (ResetPasswordModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (resetPasswordModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("token");
        // One adapter instance writes both strings, since both fields share the String type.
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, resetPasswordModel.token);
        jsonWriter.name("newPassword");
        jsonAdapter.toJson(jsonWriter, resetPasswordModel.newPassword);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return StringConcat.describe("GeneratedJsonAdapter(ResetPasswordModel)", 40, "toString(...)");
    }
}
