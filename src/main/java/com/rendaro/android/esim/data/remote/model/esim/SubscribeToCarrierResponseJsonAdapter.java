/*
 * Converts the JSON object returned for a carrier subscription into a SubscribeToCarrierResponse
 * and back, using Moshi. The constructor builds a name table for the two keys and one String
 * adapter that both fields share. fromJson walks the object key by key and collects both strings,
 * then checks that both are present before building the result. toJson writes the same two keys in
 * a fixed order. Both fields are required, so a JSON null or a missing key fails with a Moshi
 * error instead of producing an object.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import stringutil.ParcelUtils;



import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToCarrierResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public SubscribeToCarrierResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position of a key in this list, so 0 means "href" and 1 means
        // "subscriber_reference"; reordering the list would swap the branches in fromJson.
        this.options = JsonReader.Options.of("href", "subscriber_reference");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "href");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A result of -1 marks a key outside the list, and its name and value are skipped so
            // unknown fields are ignored. A repeated known key overwrites the earlier value.
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("href", "href", reader);
                    }
                } else if (selectName == 1) {
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("subscriber_reference", "subscriber_reference", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, so the whole object is consumed first. When
        // both keys are absent, "href" is the one reported.
        if (str == null) {
            throw Util.missingProperty("href", "href", reader);
        }
        if (str2 != null) {
            return new SubscribeToCarrierResponse(str, str2);
        }
        throw Util.missingProperty("subscriber_reference", "subscriber_reference", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SubscribeToCarrierResponse value = (SubscribeToCarrierResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("href");
            this.stringAdapter.toJson(writer, value.href);
            writer.name("subscriber_reference");
            this.stringAdapter.toJson(writer, value.subscriberReference);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return ParcelUtils.generatedString("GeneratedJsonAdapter(SubscribeToCarrierResponse)", 48, "toString(...)");
    }
}
