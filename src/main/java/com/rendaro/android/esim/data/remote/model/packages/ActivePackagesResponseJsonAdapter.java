/*
 * Reads and writes an ActivePackagesResponse as a JSON object with one required key, packages, and
 * hands the array itself to a Moshi adapter for List<ActivePackage>. fromJson skips unknown keys,
 * rejects an explicit null or an absent packages key, and builds the response only after the
 * object is closed.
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

public final class ActivePackagesResponseJsonAdapter extends JsonAdapter<ActivePackagesResponse> {
    public final JsonAdapter<List<ActivePackage>> listOfActivePackageAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("packages");

    public ActivePackagesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized List type makes Moshi supply a collection adapter that reads each
        // array element through whatever adapter it resolves for ActivePackage.
        this.listOfActivePackageAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActivePackage.class), SetsKt.emptySet(), "packages");
    }

    @Override // moshi.JsonAdapter
    public final ActivePackagesResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<ActivePackage> list = null;
        // If packages appears more than once, the later array replaces the earlier one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.listOfActivePackageAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw Util.unexpectedNull("packages", "packages", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // An empty array passes here as an empty list; only an absent key reaches this check,
        // because an explicit null already failed inside the loop.
        if (list == null) {
            throw Util.missingProperty("packages", "packages", jsonReader);
        }
        return new ActivePackagesResponse(list);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ActivePackagesResponse activePackagesResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is not written as JSON null; it falls through to the exception below.
        if (activePackagesResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("packages");
            this.listOfActivePackageAdapter.toJson(jsonWriter, activePackagesResponse.packages);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 equals the length of the label string.
        return StringHelper.describe("GeneratedJsonAdapter(ActivePackagesResponse)", 44, "toString(...)");
    }
}
