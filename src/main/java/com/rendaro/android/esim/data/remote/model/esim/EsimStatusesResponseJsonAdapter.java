/*
 * Converts EsimStatusesResponse to and from a JSON object with the keys "esimPlatformStatus" and
 * "subscriberStatus". The nested object is passed to the adapter Moshi returns for EsimStatus, and
 * the string goes to Moshi's String adapter. Values are gathered in one pass over the object.
 * Presence of both keys is checked only after the object ends, and only then is the response
 * constructed.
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

public final class EsimStatusesResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter esimPlatformStatusAdapter;
    public final JsonAdapter subscriberStatusAdapter;
    /**
     * The index of each name in the options is the value selectName returns: 0 for
     * "esimPlatformStatus" and 1 for "subscriberStatus".
     */
    public final JsonReader.Options options = JsonReader.Options.of("esimPlatformStatus", "subscriberStatus");

    public EsimStatusesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi looks up the generated EsimStatus adapter here, so an inner object that lacks
        // "esimStatus" fails inside that adapter, not in this one.
        this.esimPlatformStatusAdapter = moshi.adapter(EsimStatusesResponse.EsimStatus.class, SetsKt.emptySet(), "esimPlatformStatus");
        this.subscriberStatusAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subscriberStatus");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        EsimStatusesResponse.EsimStatus esimPlatformStatus = null;
        String subscriberStatus = null;
        while (reader.hasNext()) {
            // -1 means the key is not among the options. The name is still pending and must be
            // skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 reads the plain string. A present key holding JSON null fails
                    // immediately, and a duplicated key keeps its last value.
                    if (index == 1 && (subscriberStatus = (String) this.subscriberStatusAdapter.fromJson(
                            reader)) == null) {
                        throw Util.unexpectedNull("subscriberStatus", "subscriberStatus", reader);
                    }
                } else if ((esimPlatformStatus = (EsimStatusesResponse.EsimStatus)this.esimPlatformStatusAdapter.fromJson(
                        reader)) == null) {
                    throw Util.unexpectedNull("esimPlatformStatus", "esimPlatformStatus", reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader positioned on the next
                // key. Unknown keys are ignored, not rejected.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // The two missing-key checks run in field order. When both keys are absent, the error
        // names esimPlatformStatus.
        if (esimPlatformStatus == null) {
            throw Util.missingProperty("esimPlatformStatus", "esimPlatformStatus", reader);
        }

        if (subscriberStatus != null) {
            return new EsimStatusesResponse(esimPlatformStatus, subscriberStatus);
        }

        throw Util.missingProperty("subscriberStatus", "subscriberStatus", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EsimStatusesResponse value_ = (EsimStatusesResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException instead of being written as JSON null.
        // Wrapping the adapter with nullSafe() allows null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("esimPlatformStatus");
            this.esimPlatformStatusAdapter.toJson(writer, value_.esimPlatformStatus);
            writer.name("subscriberStatus");
            this.subscriberStatusAdapter.toJson(writer, value_.subscriberStatus);
            writer.endObject();
            return;
        }

        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(EsimStatusesResponse)", 42, "toString(...)");
    }
}
