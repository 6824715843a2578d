/*
 * Converts PromoPackageModel to and from a JSON object with the keys "packageId" and
 * "deviceToken". The constructor gets one String delegate from Moshi for both keys. fromJson fills
 * the two locals in any key order, fails on a JSON null or a missing key, and constructs only
 * after the object closes. toJson writes "packageId" first and then "deviceToken".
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

public final class PromoPackageModelJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: "packageId" gives 0, "deviceToken" gives 1, and any other name
     * gives -1.
     */
    public final JsonReader.Options options;
    /**
     * A single String adapter serves both fields because they share a type.
     */
    public final JsonAdapter stringAdapter;

    public PromoPackageModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("packageId", "deviceToken");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "packageId");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String packageId = null;
        String deviceToken = null;
        while (jsonReader.hasNext()) {
            // Key order in the input does not matter. A repeated key overwrites the earlier value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        deviceToken = (String) jsonAdapter.fromJson(jsonReader);
                        // A JSON null token is rejected here with the field name.
                        if (deviceToken == null) {
                            throw Util.unexpectedNull("deviceToken", "deviceToken", jsonReader);
                        }
                    }
                } else {
                    packageId = (String) jsonAdapter.fromJson(jsonReader);
                    // A JSON null identifier is rejected as well, so neither local can end up null
                    // after a successful read.
                    if (packageId == null) {
                        throw Util.unexpectedNull("packageId", "packageId", jsonReader);
                    }
                }
            } else {
                // The name and its value are both skipped so the reader stays aligned on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The identifier is checked before the token. Input without either key reports "packageId"
        // as missing.
        if (packageId == null) {
            throw Util.missingProperty("packageId", "packageId", jsonReader);
        }
        // Both values are non-null here, so construction cannot fail its own checks.
        if (deviceToken != null) {
            return new PromoPackageModel(packageId, deviceToken);
        }
        throw Util.missingProperty("deviceToken", "deviceToken", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        PromoPackageModel promoPackageModel = (PromoPackageModel) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model cannot be written. Only a wrapping nullable adapter can emit JSON null.
        if (promoPackageModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("packageId");
        JsonAdapter jsonAdapter = this.stringAdapter;
        // The field order in the output is fixed: packageId, then deviceToken.
        jsonAdapter.toJson(jsonWriter, promoPackageModel.packageId);
        jsonWriter.name("deviceToken");
        jsonAdapter.toJson(jsonWriter, promoPackageModel.deviceToken);
        jsonWriter.endObject();
    }

    public final String toString() {
        return ParcelUtils.buildString("GeneratedJsonAdapter(PromoPackageModel)", 39, "toString(...)");
    }
}
