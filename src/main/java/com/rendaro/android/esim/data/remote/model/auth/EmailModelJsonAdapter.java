/*
 * Converts EmailModel to and from a JSON object with a single string key, email, using Moshi. The
 * constructor builds the key table and obtains a string adapter once, and fromJson and toJson
 * reuse both on every call. Reading ignores unrelated keys but requires email to be present and
 * non-null. Writing requires a non-null model.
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

public final class EmailModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EmailModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options.of precomputes the key list so that selectName can match names by index; index 0
        // is email.
        this.options = JsonReader.Options.of("email");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String email = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName returns -1 for a name not in options and leaves that name unread. Both
            // skipName and skipValue are therefore needed to move past an unknown pair such as
            // "x":1.
            if (index != -1) {
                // An explicit JSON null for email fails at once. A repeated email key simply
                // overwrites the earlier value.
                if (index == 0 && (email = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("email", "email", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null here means the key never appeared, since an explicit null would already have
        // thrown. For example, {} ends in a missing-property error.
        if (email != null) {
            return new EmailModel(email);
        }
        throw Util.missingProperty("email", "email", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EmailModel emailModel = (EmailModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (emailModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, emailModel.email);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(EmailModel)", 32, "toString(...)");
    }
}
