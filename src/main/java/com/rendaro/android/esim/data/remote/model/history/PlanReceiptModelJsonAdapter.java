/*
 * Reads and writes PlanReceiptModel as a JSON object with one required "packageId" string, through
 * Moshi. fromJson scans every key, keeps the last "packageId" value and skips the rest, and builds
 * the model only after the object is closed. toJson emits the same single key.
 */
package com.rendaro.android.esim.data.remote.model.history;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import stringutil.ParcelUtils;



import kotlin.jvm.internal.Intrinsics;

public final class PlanReceiptModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public PlanReceiptModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of this table is what selectName returns for "packageId", which matches the
        // single case handled in fromJson.
        this.options = JsonReader.Options.of(new String[]{"packageId"});
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "packageId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        PlanReceiptModel planReceiptModel;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys other than packageId have their name and value skipped; for
            // {"packageId":"p1","extra":5} only "p1" is kept.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("packageId", "packageId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Absence is checked after endObject. An empty object {} reaches this point with str still
        // null and fails with a missing-property error naming packageId, while an explicit JSON
        // null already failed inside the loop.
        if (str != null) {
            planReceiptModel = new PlanReceiptModel(str);
        } else {
            throw Util.missingProperty("packageId", "packageId", jsonReader);
        }
        return planReceiptModel;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PlanReceiptModel value = (PlanReceiptModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("packageId");
            this.stringAdapter.toJson(jsonWriter, value.packageId);
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return ParcelUtils.generatedString("GeneratedJsonAdapter(PlanReceiptModel)", 38, "toString(...)");
    }
}
