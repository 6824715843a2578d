/*
 * Converts PromoCodeModel to and from a JSON object with the keys "promocode" and "deviceToken". A
 * single String delegate from Moshi serves both keys. fromJson collects the two values in any key
 * order, rejects a JSON null for either one, and builds the object only after the object closes.
 * toJson writes "promocode" first and then "deviceToken".
 */
package com.rendaro.android.esim.data.remote.model.promo;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.ParcelUtils;



import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeModelJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "promocode" gives 0, "deviceToken" gives 1, and any other name
     * gives -1.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter is shared by both fields because both are strings.
     */
    public final JsonAdapter stringAdapter;

    public PromoCodeModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("promocode", "deviceToken");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "promocode");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String promocode = null;
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            // The keys may come in any order, since each result only fills its own local.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        deviceToken = (String) jsonAdapter.fromJson(jsonReader);
                        // A JSON null token fails here, naming the field, before the object is
                        // complete.
                        if (deviceToken == null) {
                            throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                        }
                    }
                } else {
                    promocode = (String) jsonAdapter.fromJson(jsonReader);
                    // A JSON null code fails the same way, so a null never reaches the
                    // constructor's own check.
                    if (promocode == null) {
                        throw Util.unexpectedNull("promocode", "promocode", jsonReader);
                    }
                }
            } else {
                // An unknown key is skipped along with its value, so extra server fields do not
                // break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The code is checked first, so JSON that lacks both keys reports "promocode" as missing.
        if (promocode == null) {
            throw Util.missingProperty("promocode", "promocode", jsonReader);
        }
        // Getting here means both values were present and non-null, so the constructor's checks
        // always pass.
        if (deviceToken != null) {
            return new PromoCodeModel(promocode, deviceToken);
        }
        throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        PromoCodeModel promoCodeModel = (PromoCodeModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused instead of being written as JSON null.
        if (promoCodeModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("promocode");
        JsonAdapter jsonAdapter = this.stringAdapter;
        // The shared delegate writes each field in turn, so the output order is fixed whatever
        // order was read.
        jsonAdapter.toJson(jsonWriter, promoCodeModel.promocode);
        jsonWriter.name("deviceToken");
        jsonAdapter.toJson(jsonWriter, promoCodeModel.deviceToken);
        jsonWriter.endObject();
    }

    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(PromoCodeModel)", 36, "toString(...)");
    }
}
