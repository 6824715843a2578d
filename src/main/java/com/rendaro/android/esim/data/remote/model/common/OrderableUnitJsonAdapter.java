/*
 * Converts OrderableUnit to and from a JSON object with two required integer keys, "min" and
 * "max". Reading and writing both go through one int adapter obtained from Moshi. The options
 * table maps each key name to an index for the read loop. Unknown keys are skipped, and reading
 * fails when a key is missing or holds null.
 */
package com.rendaro.android.esim.data.remote.model.common;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;



import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import O.P_2;

public final class OrderableUnitJsonAdapter extends JsonAdapter<OrderableUnit> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    public OrderableUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices follow this order: 0 is "min" and 1 is "max", and selectName returns -1 for any
        // other key.
        this.options = JsonReader.Options.of("min", "max");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "min");
    }

    @Override
    public final OrderableUnit fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer min = null;
        Integer max = null;
        // A repeated key overwrites the earlier value, so {"min":1,"min":3,"max":5} yields min 3.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                min = (Integer) this.intAdapter.fromJson(jsonReader);
                if (min == null) {
                    throw Util.unexpectedNull("min", "min", jsonReader);
                }
            } else if (index == 1 && (max = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("max", "max", jsonReader);
            }
        }
        jsonReader.endObject();
        // When both keys are absent the error names "min", because min is checked first.
        if (min == null) {
            throw Util.missingProperty("min", "min", jsonReader);
        } else if (max != null) {
            return new OrderableUnit(min.intValue(), max.intValue());
        } else {
            throw Util.missingProperty("max", "max", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OrderableUnit orderableUnit) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null instance cannot be written here, and callers that need null output must use the
        // nullSafe wrapper named in the message.
        if (orderableUnit != null) {
            jsonWriter.beginObject();
            jsonWriter.name("min");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(orderableUnit.min));
            jsonWriter.name("max");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(orderableUnit.max));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return P_2.d("GeneratedJsonAdapter(OrderableUnit)", 35, "toString(...)");
    }
}
