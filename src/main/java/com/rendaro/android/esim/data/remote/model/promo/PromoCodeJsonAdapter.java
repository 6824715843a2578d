/*
 * Converts PromoCode to and from a JSON object with the keys "title" and "status". The constructor
 * gets one delegate adapter per field type from Moshi. fromJson walks the object's keys,
 * dispatches on their index in the options table and builds the object only after the closing
 * brace. toJson always writes both keys in a fixed order.
 */
package com.rendaro.android.esim.data.remote.model.promo;

import kotlin.collections.SetsKt;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.ParcelUtils;

import app.promo.PromoStatus;



import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "title" gives 0, "status" gives 1, and any other name gives -1.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter statusAdapter;

    public PromoCodeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("title", "status");
        this.options = names;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        // The delegate handles JSON strings and JSON null for the title.
        JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "title");
        this.stringAdapter = adapter;
        JsonAdapter statusAdapter = moshi.adapter(PromoStatus.class, noAnnotations, "status");
        this.statusAdapter = statusAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        PromoStatus promoStatus = null;
        while (jsonReader.hasNext()) {
            // Matching is by exact key. A key such as "Status" returns -1 and falls through to the
            // skip branch.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // A JSON null status fails at once instead of leaving the local unset.
                        Object fromJson = this.statusAdapter.fromJson(jsonReader);
                        if (fromJson == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        promoStatus = (PromoStatus) fromJson;
                    }
                } else {
                    // A null title is accepted and stored. If the key repeats, the later value
                    // overwrites the earlier one.
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Both the name and its value must be skipped so the reader stays on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing status throws after the whole object is read. For example, {"title":"A"}
        // fails, while an object with only "status" gives a null title.
        if (promoStatus != null) {
            return new PromoCode(title, promoStatus);
        }
        throw Util.missingProperty("status", "status", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        PromoCode promoCode = (PromoCode) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected outright. Callers that need null must wrap this adapter as the
        // message says.
        if (promoCode == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // The title key is written even when its value is null. The delegate decides how that null
        // appears.
        this.stringAdapter.toJson(jsonWriter, promoCode.title);
        jsonWriter.name("status");
        this.statusAdapter.toJson(jsonWriter, promoCode.status);
        jsonWriter.endObject();
    }

    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(PromoCode)", 31, "toString(...)");
    }
}
