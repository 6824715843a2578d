/*
 * Converts RegistrationModel to and from a flat JSON object with five string keys. fromJson loops
 * over the object and sends each key, by its index in the options table, into one of five local
 * slots. After endObject it checks every slot in field order, then calls the five-argument
 * constructor. toJson writes the same five keys in the same order with the single shared String
 * adapter. Unknown keys are ignored on input, but a null or missing value for any of the five is
 * an error.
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

public final class RegistrationModelJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public RegistrationModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indices follow this order: 0 name, 1 email, 2 password, 3 deviceId, 4
        // deviceToken. The switch cases below depend on it, so reordering here means renumbering
        // them.
        this.options = JsonReader.Options.of("name", "email", "password", "deviceId", "deviceToken");
        // One String adapter serves all five fields, so it is requested once, under the label
        // "name".
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (jsonReader.hasNext()) {
            // selectName can only return -1 or an index from 0 to 4 because the options table
            // holds exactly five names, so the switch needs no default.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated "name" key overwrites the earlier value, so only the last
                    // occurrence survives.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // Fires for an explicit JSON null. This separates a key that is present
                        // with null from a key that is absent, which is reported after the loop.
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("email", "email", jsonReader);
                    }
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("password", "password", jsonReader);
                    }
                    break;
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", jsonReader);
                    }
                    break;
                case 4:
                    str5 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Presence is checked field by field in declaration order, so when several keys are
        // missing the error names the first; an object holding only deviceToken reports name.
        if (str == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (str2 == null) {
            throw Util.missingProperty("email", "email", jsonReader);
        }
        if (str3 == null) {
            throw Util.missingProperty("password", "password", jsonReader);
        }
        if (str4 == null) {
            throw Util.missingProperty("deviceId", "deviceId", jsonReader);
        }
        if (str5 != null) {
            return new RegistrationModel(str, str2, str3, str4, str5);
        }
        throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RegistrationModel registrationModel = (RegistrationModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model throws instead of being written as JSON null; wrapping with nullSafe() is
        // how nulls are allowed.
        if (registrationModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, registrationModel.name);
        jsonWriter.name("email");
        jsonAdapter.toJson(jsonWriter, registrationModel.email);
        jsonWriter.name("password");
        jsonAdapter.toJson(jsonWriter, registrationModel.password);
        jsonWriter.name("deviceId");
        jsonAdapter.toJson(jsonWriter, registrationModel.deviceId);
        jsonWriter.name("deviceToken");
        jsonAdapter.toJson(jsonWriter, registrationModel.deviceToken);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return StringConcat.describe("GeneratedJsonAdapter(RegistrationModel)", 39, "toString(...)");
    }
}
