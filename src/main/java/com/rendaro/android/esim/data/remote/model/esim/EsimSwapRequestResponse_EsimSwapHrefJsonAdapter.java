/*
 * Converts EsimSwapRequestResponse.EsimSwapHref to and from a JSON object with the string keys
 * "href" and "simswapReference". One String adapter from Moshi serves both fields. fromJson reads
 * all keys in a single pass and ignores unknown ones. After the object ends, it requires both
 * strings before building the value, and toJson writes them back in the same order.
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

public final class EsimSwapRequestResponse_EsimSwapHrefJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("href", "simswapReference");
    /**
     * A single String adapter is shared by both fields. The "href" passed when creating it is only
     * a name for error messages, so it does not limit which key the adapter reads.
     */
    public final JsonAdapter stringAdapter;

    public EsimSwapRequestResponse_EsimSwapHrefJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "href");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String href = null;
        String simswapReference = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 means "simswapReference". JSON null for this key raises
                    // unexpectedNull with its own field name.
                    if (index == 1 && (simswapReference = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("simswapReference", "simswapReference", reader);
                    }
                } else if ((href = (String) this.stringAdapter.fromJson(reader)) == null) {
                    // Index 0 means "href". JSON null for this key fails at once, before any later
                    // keys are read.
                    throw Util.unexpectedNull("href", "href", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // href is checked before simswapReference, so an object missing both reports href.
        if (href == null) {
            throw Util.missingProperty("href", "href", reader);
        }

        // Reaching this point guarantees that href is non-null. The value is built only if
        // simswapReference was also read.
        if (simswapReference != null) {
            return new EsimSwapRequestResponse.EsimSwapHref(href, simswapReference);
        }

        throw Util.missingProperty("simswapReference", "simswapReference", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EsimSwapRequestResponse.EsimSwapHref value_ = (EsimSwapRequestResponse.EsimSwapHref) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("href");
            // Keys are written in the same order as the options, with href first.
            this.stringAdapter.toJson(writer, value_.href);
            writer.name("simswapReference");
            this.stringAdapter.toJson(writer, value_.simswapReference);
            writer.endObject();
            return;
        }

        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(EsimSwapRequestResponse.EsimSwapHref)", 58, "toString(...)");
    }
}
