/*
 * Reads and writes a DestinationsResponse as a JSON object with two required array keys, packages
 * and promoPackages. Both keys share one List<Package> adapter because their element type is the
 * same. fromJson collects the keys in any order, skips unknown ones, and builds the response only
 * after the object closes, while toJson writes both keys in a fixed order.
 */
package com.rendaro.android.esim.data.remote.model.packages;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.StringHelper;


import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationsResponseJsonAdapter extends JsonAdapter<DestinationsResponse> {
    /**
     * selectName returns 0 for packages and 1 for promoPackages, the indices the read loop
     * branches on.
     */
    public final JsonReader.Options options = JsonReader.Options.of("packages", "promoPackages");
    public final JsonAdapter<List<Package>> packagesAdapter;

    public DestinationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.packagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Package.class), SetsKt.emptySet(), "packages");
    }

    @Override // moshi.JsonAdapter
    public final DestinationsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<Package> packages = null;
        List<Package> promoPackages = null;
        // A repeated key is read again, and the later list replaces the earlier one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                packages = this.packagesAdapter.fromJson(jsonReader);
                // An explicit null fails at once with unexpectedNull naming the key, while an
                // empty array is accepted as an empty list.
                if (packages == null) {
                    throw Util.unexpectedNull("packages", "packages", jsonReader);
                }
            } else if (selectName == 1) {
                promoPackages = this.packagesAdapter.fromJson(jsonReader);
                if (promoPackages == null) {
                    throw Util.unexpectedNull("promoPackages", "promoPackages", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Absent keys are checked after the loop with packages first, so when both are absent only
        // packages is reported.
        if (packages == null) {
            throw Util.missingProperty("packages", "packages", jsonReader);
        } else if (promoPackages != null) {
            return new DestinationsResponse(packages, promoPackages);
        } else {
            throw Util.missingProperty("promoPackages", "promoPackages", jsonReader);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, DestinationsResponse destinationsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is not written as JSON null; it falls through to the exception below.
        if (destinationsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("packages");
            this.packagesAdapter.toJson(jsonWriter, destinationsResponse.packages);
            jsonWriter.name("promoPackages");
            this.packagesAdapter.toJson(jsonWriter, destinationsResponse.promoPackages);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 equals the length of the label string.
        return StringHelper.describe("GeneratedJsonAdapter(DestinationsResponse)", 42, "toString(...)");
    }
}
