/*
 * Converts EsimSwapRequestResponse to and from a JSON object with a single key, "href", whose
 * value is itself an object. Parsing that inner object is passed to the adapter Moshi returns for
 * EsimSwapHref. Other keys are skipped. Construction happens only once the object is closed and
 * href has been seen.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import util.ParcelUtils;



import kotlin.jvm.internal.Intrinsics;

public final class EsimSwapRequestResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter hrefAdapter;
    /**
     * With one option, selectName yields 0 for "href" and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("href");

    public EsimSwapRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi supplies the generated EsimSwapHref adapter, so any errors inside the inner object
        // come from that adapter.
        this.hrefAdapter = moshi.adapter(EsimSwapRequestResponse.EsimSwapHref.class, SetsKt.emptySet(), "href");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        EsimSwapRequestResponse.EsimSwapHref href = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Stores the parsed inner object. "href": null fails immediately, and a duplicated
                // key keeps its last value.
                if (index == 0 && (href = (EsimSwapRequestResponse.EsimSwapHref)this.hrefAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("href", "href", reader);
                }
            } else {
                // Unrecognised keys are skipped by name and value so that parsing continues.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // A missing "href" reaches missingProperty. For example, {"other":1} is consumed fully and
        // then fails here.
        if (href != null) {
            return new EsimSwapRequestResponse(href);
        }

        throw Util.missingProperty("href", "href", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EsimSwapRequestResponse value_ = (EsimSwapRequestResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws NullPointerException. The nullSafe() wrapper allows JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("href");
            this.hrefAdapter.toJson(writer, value_.href);
            writer.endObject();
            return;
        }

        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(EsimSwapRequestResponse)", 45, "toString(...)");
    }
}
