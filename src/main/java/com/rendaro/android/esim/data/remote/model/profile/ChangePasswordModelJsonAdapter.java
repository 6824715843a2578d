/*
 * Reads and writes a ChangePasswordModel as a JSON object with the keys "currentPassword" and
 * "newPassword". The constructor builds the key table and one shared String adapter. fromJson
 * walks the object, collects both values and builds the model only after the object closes, while
 * toJson writes the two keys in a fixed order. When reading, both keys must be present and
 * non-null, and unknown keys are skipped.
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

public final class ChangePasswordModelJsonAdapter extends JsonAdapter<ChangePasswordModel> {

    /**
     * Key table used by selectName; each name's position in the array is the index that fromJson
     * branches on, so reordering it would swap the fields.
     */
    public final JsonReader.Options options;

    /**
     * One String adapter serves both fields, since neither carries a qualifier annotation.
     */
    public final JsonAdapter<String> stringAdapter;

    public ChangePasswordModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[] {"currentPassword", "newPassword"});
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "currentPassword");
        this.stringAdapter = adapter;
    }

    @Override
    public ChangePasswordModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String currentPassword = null;
        String newPassword = null;

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for a name not in the table; that name and its whole value are
            // skipped so the reader stays aligned on the next key.
            if (index != -1) {
                JsonAdapter<String> adapter;
                if (index != 0) {
                    if (index == 1) {
                        adapter = this.stringAdapter;
                        newPassword = adapter.fromJson(reader);
                        // An explicit JSON null is rejected here as an unexpected null, which is a
                        // different error from a key that never appeared.
                        if (newPassword == null) {
                            throw Util.unexpectedNull("newPassword", "newPassword", reader);
                        }
                    }
                } else {
                    adapter = this.stringAdapter;
                    currentPassword = adapter.fromJson(reader);
                    if (currentPassword == null) {
                        throw Util.unexpectedNull("currentPassword", "currentPassword", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // A key that never appeared leaves its local null; currentPassword is checked first, so an
        // empty object reports that key.
        if (currentPassword == null) {
            throw Util.missingProperty("currentPassword", "currentPassword", reader);
        } else if (newPassword == null) {
            throw Util.missingProperty("newPassword", "newPassword", reader);
        } else {
            return new ChangePasswordModel(currentPassword, newPassword);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChangePasswordModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("currentPassword");
            this.stringAdapter.toJson(writer, value_.currentPassword);
            writer.name("newPassword");
            this.stringAdapter.toJson(writer, value_.newPassword);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return P_2.d("GeneratedJsonAdapter(ChangePasswordModel)", 41, "toString(...)");
    }
}
