/*
 * Converts EsimSwapStatusResponse to and from a JSON object with the boolean keys "swapPossible"
 * and "limitReached". A single adapter for primitive boolean reads and writes both keys. Values
 * are collected as boxed Booleans so that a missing key can be told apart from false. Both keys
 * must be present before the flags are unboxed into the constructor.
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

public final class EsimSwapStatusResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("swapPossible", "limitReached");

    public EsimSwapStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boolean.TYPE asks Moshi for the primitive boolean adapter, and this adapter serves both
        // fields. "swapPossible" here is only the name used in error messages.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "swapPossible");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed Booleans begin as null, meaning the key has not been seen, because a primitive
        // could not record absence.
        Boolean swapPossible = null;
        Boolean limitReached = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 means "limitReached". JSON null is rejected at once, and a duplicate
                    // key overwrites the earlier value.
                    if (index == 1 && (limitReached = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("limitReached", "limitReached", reader);
                    }
                } else if ((swapPossible = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("swapPossible", "swapPossible", reader);
                }
            } else {
                // Unknown keys are skipped by name and value and do not cause an error.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // An absent swapPossible is reported first. For example, {"limitReached":true} fails here
        // with a message naming swapPossible.
        if (swapPossible == null) {
            throw Util.missingProperty("swapPossible", "swapPossible", reader);
        }

        // Unboxing is safe at this point because the null case has already thrown above.
        boolean swapPossible_ = swapPossible;
        if (limitReached != null) {
            return new EsimSwapStatusResponse(swapPossible_, limitReached);
        }
        throw Util.missingProperty("limitReached", "limitReached", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EsimSwapStatusResponse value_ = (EsimSwapStatusResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("swapPossible");
            // Each primitive field is boxed when it is passed to the shared adapter.
            this.booleanAdapter.toJson(writer, value_.swapPossible);
            writer.name("limitReached");
            this.booleanAdapter.toJson(writer, value_.limitReached);
            writer.endObject();
            return;
        }

        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(EsimSwapStatusResponse)", 44, "toString(...)");
    }
}
