/*
 * Converts CountrySuggestion to and from a JSON object with the keys "ISO" and "text". The
 * constructor gets one String delegate from Moshi for both values. fromJson reads the keys in any
 * order, rejects a JSON null for either one, and requires both keys before it constructs. toJson
 * writes "ISO" first and then "text".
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

public final class CountrySuggestionJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "ISO" gives 0, "text" gives 1, and any other name gives -1.
     * Matching is exact and case-sensitive, so a key such as "iso" is skipped.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter is shared by both fields.
     */
    public final JsonAdapter stringAdapter;

    public CountrySuggestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("ISO", "text");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "ISO");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String iso = null;
        String text = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        text = (String) jsonAdapter.fromJson(jsonReader);
                        // A JSON null text fails here with the field name.
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", jsonReader);
                        }
                    }
                } else {
                    iso = (String) jsonAdapter.fromJson(jsonReader);
                    // A JSON null ISO fails here in the same way.
                    if (iso == null) {
                        throw Util.unexpectedNull("ISO", "ISO", jsonReader);
                    }
                }
            } else {
                // The unknown name and its value are both skipped so the reader stays on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The ISO is checked first, so input with neither key reports "ISO" as missing.
        if (iso == null) {
            throw Util.missingProperty("ISO", "ISO", jsonReader);
        }
        // Both locals are non-null here, so construction succeeds.
        if (text != null) {
            return new CountrySuggestion(iso, text);
        }
        throw Util.missingProperty("text", "text", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CountrySuggestion countrySuggestion = (CountrySuggestion) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null suggestion cannot be written by this adapter on its own.
        if (countrySuggestion == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("ISO");
        JsonAdapter jsonAdapter = this.stringAdapter;
        // The output order is fixed: ISO first, then text.
        jsonAdapter.toJson(jsonWriter, countrySuggestion.ISO);
        jsonWriter.name("text");
        jsonAdapter.toJson(jsonWriter, countrySuggestion.text);
        jsonWriter.endObject();
    }

    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(CountrySuggestion)", 39, "toString(...)");
    }
}
