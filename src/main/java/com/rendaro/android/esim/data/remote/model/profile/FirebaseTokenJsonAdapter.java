/*
 * Reads and writes a FirebaseToken as a JSON object with the single key "fcmToken". fromJson skips
 * any other key, rejects a null or missing token, and builds the model after the object closes.
 * toJson writes only that one key.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import O.P_2;



import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenJsonAdapter extends JsonAdapter<FirebaseToken> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public FirebaseTokenJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[] {"fcmToken"});
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "fcmToken");
        this.stringAdapter = adapter;
    }

    @Override
    public FirebaseToken fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String fcmToken = null;

        while(reader.hasNext()) {
            // The table holds only "fcmToken", so index is 0 or -1, and -1 leads to skipping the
            // unknown name and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    fcmToken = (String)this.stringAdapter.fromJson(reader);
                    // A JSON null fails here; if the key repeats, the last non-null value wins.
                    if (fcmToken == null) {
                        throw Util.unexpectedNull("fcmToken", "fcmToken", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // An empty object, or one that holds only unknown keys, ends here with fcmToken still null
        // and fails as a missing property.
        if (fcmToken == null) {
            throw Util.missingProperty("fcmToken", "fcmToken", reader);
        } else {
            return new FirebaseToken(fcmToken);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FirebaseToken value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Exactly one key is written, so the output always has the form {"fcmToken": ...}.
            writer.beginObject();
            writer.name("fcmToken");
            this.stringAdapter.toJson(writer, value_.fcmToken);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return P_2.d("GeneratedJsonAdapter(FirebaseToken)", 35, "toString(...)");
    }
}
