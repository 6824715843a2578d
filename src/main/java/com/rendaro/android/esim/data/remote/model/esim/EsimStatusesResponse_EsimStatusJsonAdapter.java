/*
 * Converts EsimStatusesResponse.EsimStatus to and from a JSON object whose only recognised key is
 * "esimStatus". fromJson accepts the key in any position among other keys and ignores the rest. It
 * fails if the key is absent or holds null. toJson writes exactly that one key.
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

public final class EsimStatusesResponse_EsimStatusJsonAdapter extends JsonAdapter {
    public final JsonAdapter esimStatusAdapter;
    /**
     * With a single option, selectName returns only 0 or -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("esimStatus");

    public EsimStatusesResponse_EsimStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.esimStatusAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "esimStatus");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String esimStatus = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // When index is 0, the string is stored, and JSON null raises unexpectedNull at
                // once. A repeated key overwrites the earlier value.
                if (index == 0 && (esimStatus = (String) this.esimStatusAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("esimStatus", "esimStatus", reader);
                }
            } else {
                // Any other key is consumed as a name and a value so the loop can continue.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // An empty object, {}, reaches this point with esimStatus still null and falls through to
        // missingProperty.
        if (esimStatus != null) {
            return new EsimStatusesResponse.EsimStatus(esimStatus);
        }

        throw Util.missingProperty("esimStatus", "esimStatus", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EsimStatusesResponse.EsimStatus value_ = (EsimStatusesResponse.EsimStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses to write a null value. A nullSafe() wrapper is needed to emit JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("esimStatus");
            this.esimStatusAdapter.toJson(writer, value_.esimStatus);
            writer.endObject();
            return;
        }

        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(EsimStatusesResponse.EsimStatus)", 53, "toString(...)");
    }
}
