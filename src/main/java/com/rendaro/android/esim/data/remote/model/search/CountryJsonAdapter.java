/*
 * Converts Country to and from a JSON object with the keys "country" and "ISO". A single String
 * delegate from Moshi handles both values. fromJson reads the keys in any order, rejects a JSON
 * null for either one, and requires both before it constructs. toJson writes "country" first and
 * then "ISO".
 */
package com.rendaro.android.esim.data.remote.model.search;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.ParcelUtils;



import kotlin.jvm.internal.Intrinsics;

public final class CountryJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "country" gives 0, "ISO" gives 1, and any other name gives -1.
     * Matching is case-sensitive, so a key "iso" falls through to the skip branch and then causes
     * a missing-ISO error.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter is shared by both fields.
     */
    public final JsonAdapter stringAdapter;

    public CountryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("country", "ISO");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "country");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String country = null;
        String iso = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        iso = (String) jsonAdapter.fromJson(jsonReader);
                        // A JSON null ISO fails at once with the field name.
                        if (iso == null) {
                            throw Util.unexpectedNull("ISO", "ISO", jsonReader);
                        }
                    }
                } else {
                    country = (String) jsonAdapter.fromJson(jsonReader);
                    // A JSON null country fails at once in the same way.
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped along with their values, so extra fields in the input
                // are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The country is checked before the ISO, so input lacking both keys reports "country" as
        // missing.
        if (country == null) {
            throw Util.missingProperty("country", "country", jsonReader);
        }
        // Both locals are non-null here, so the constructor's checks always pass.
        if (iso != null) {
            return new Country(country, iso);
        }
        throw Util.missingProperty("ISO", "ISO", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Country is refused rather than written as JSON null.
        if (country == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("country");
        JsonAdapter jsonAdapter = this.stringAdapter;
        // The output order is fixed: country, then ISO.
        jsonAdapter.toJson(jsonWriter, country.country);
        jsonWriter.name("ISO");
        jsonAdapter.toJson(jsonWriter, country.ISO);
        jsonWriter.endObject();
    }

    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(Country)", 29, "toString(...)");
    }
}
