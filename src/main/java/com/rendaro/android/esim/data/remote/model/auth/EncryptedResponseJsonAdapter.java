/*
 * Moshi adapter that maps EncryptedResponse's encryptedPayload field to the JSON key k2 in both
 * directions. The constructor precomputes the key table and a string adapter tagged with k2 for
 * error messages, and fromJson and toJson share them. Reading skips unrelated keys and requires k2
 * to hold a non-null string, so {"k2":"abc"} yields a response holding abc. Writing requires a
 * non-null response.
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

public final class EncryptedResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EncryptedResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("k2");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "k2");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String encryptedPayload = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // selectName gives 0 for k2 and -1 for any other name, which it leaves unconsumed for
            // the skip calls.
            if (index != -1) {
                // An explicit null for k2 is rejected here. A repeated k2 keeps the last value
                // read.
                if (index == 0 && (encryptedPayload = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("k2", "k2", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Still null after the loop means k2 never appeared. For example, {"other":1} fails here
        // after that pair is skipped.
        if (encryptedPayload != null) {
            return new EncryptedResponse(encryptedPayload);
        }
        throw Util.missingProperty("k2", "k2", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EncryptedResponse encryptedResponse = (EncryptedResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (encryptedResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("k2");
            this.stringAdapter.toJson(jsonWriter, encryptedResponse.encryptedPayload);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringOutlines.build("GeneratedJsonAdapter(EncryptedResponse)", 39, "toString(...)");
    }
}
