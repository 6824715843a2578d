/*
 * Converts RbmDataAmount to and from a JSON object with two required keys: an integer "amount" and
 * a "dataUnit" read through Moshi's adapter for DataUnit. Reading collects both values, skips
 * unknown keys, and builds the object through its public constructor, which also derives the
 * display fields. Writing emits only amount and dataUnit, so display text never appears in the
 * JSON and is recomputed on every read.
 */
package com.rendaro.android.esim.data.remote.model.common;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import app.esim.model.DataUnit;


import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import O.P_2;

public final class RbmDataAmountJsonAdapter extends JsonAdapter<RbmDataAmount> {
    public final JsonAdapter<Integer> amountAdapter;
    public final JsonAdapter<DataUnit> dataUnitAdapter;
    public final JsonReader.Options options;

    public RbmDataAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("amount", "dataUnit");
        this.amountAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "amount");
        this.dataUnitAdapter = moshi.adapter(DataUnit.class, SetsKt.emptySet(), "dataUnit");
    }

    @Override
    public final RbmDataAmount fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer amount = null;
        DataUnit dataUnit = null;
        while (jsonReader.hasNext()) {
            // Index 0 is "amount" and index 1 is "dataUnit", in the order the options table lists
            // them, and a repeated key overwrites the earlier value.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A JSON null for "amount" fails through unexpectedNull instead of defaulting,
                // because the field is a primitive int.
                amount = (Integer) this.amountAdapter.fromJson(jsonReader);
                if (amount == null) {
                    throw Util.unexpectedNull("amount", "amount", jsonReader);
                }
            } else if (index == 1 && (dataUnit = (DataUnit) this.dataUnitAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("dataUnit", "dataUnit", jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in order, amount first, so an empty object {} fails naming
        // "amount".
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        } else if (dataUnit != null) {
            return new RbmDataAmount(amount.intValue(), dataUnit);
        } else {
            throw Util.missingProperty("dataUnit", "dataUnit", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, RbmDataAmount rbmDataAmount) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (rbmDataAmount != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, Integer.valueOf(rbmDataAmount.amount));
            jsonWriter.name("dataUnit");
            this.dataUnitAdapter.toJson(jsonWriter, rbmDataAmount.dataUnit);
            jsonWriter.endObject();
            return;
        }
        // A null instance is refused, and the message points callers to the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return P_2.d("GeneratedJsonAdapter(RbmDataAmount)", 35, "toString(...)");
    }
}
