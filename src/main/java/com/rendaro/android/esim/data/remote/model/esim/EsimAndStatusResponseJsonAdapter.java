/*
 * Converts EsimAndStatusResponse to and from a JSON object with the keys "simcard" and
 * "subscriber_status". Each value is passed to an adapter that Moshi supplies for its type.
 * fromJson reads the object in a single pass, keeps each known field and skips every other key.
 * Only after the closing brace does it check that both fields were present. toJson writes both
 * keys in a fixed order and rejects a null value.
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

import app.model.ItemStatus;


import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo;

import kotlin.jvm.internal.Intrinsics;

public final class EsimAndStatusResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter esimInfoAdapter;
    public final JsonAdapter statusAdapter;
    /**
     * The order matters: selectName returns 0 for "simcard" and 1 for "subscriber_status", and
     * these are the indexes the read loop branches on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("simcard", "subscriber_status");

    public EsimAndStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument is the property name that Moshi uses in its error messages. It does
        // not pick a JSON key.
        this.esimInfoAdapter = moshi.adapter(EsimInfo.class, SetsKt.emptySet(), "esimInfo");
        this.statusAdapter = moshi.adapter(ItemStatus.class, SetsKt.emptySet(), "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        EsimInfo esimInfo = null;
        ItemStatus status = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not among the options, and in that case
            // the name is left unconsumed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A present key holding JSON null fails at once. A repeated key overwrites its
                    // earlier value.
                    if (index == 1 && (status = (ItemStatus)this.statusAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("status", "subscriber_status", reader);
                    }
                } else if ((esimInfo = (EsimInfo)this.esimInfoAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("esimInfo", "simcard", reader);
                }
            } else {
                // Both the name and the value of an unknown key are skipped, so the reader stays
                // aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // Missing keys are detected only here, once the whole object has been consumed. An object
        // holding only "simcard" passes this check and then fails below on the missing status.
        if (esimInfo == null) {
            throw Util.missingProperty("esimInfo", "simcard", reader);
        }

        if (status != null) {
            return new EsimAndStatusResponse(esimInfo, status);
        }

        throw Util.missingProperty("status", "subscriber_status", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EsimAndStatusResponse value_ = (EsimAndStatusResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null. Callers that need null output wrap this
        // adapter with nullSafe().
        if (value_ != null) {
            writer.beginObject();
            writer.name("simcard");
            this.esimInfoAdapter.toJson(writer, value_.esimInfo);
            writer.name("subscriber_status");
            this.statusAdapter.toJson(writer, value_.status);
            writer.endObject();
            return;
        }

        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(EsimAndStatusResponse)", 43, "toString(...)");
    }
}
