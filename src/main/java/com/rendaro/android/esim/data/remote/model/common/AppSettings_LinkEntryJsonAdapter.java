/*
 * Converts JSON objects with the keys "_id", "title" and "URL" to and from AppSettings.LinkEntry
 * with Moshi. The constructor resolves one adapter for the SupportPage "_id" value and one String
 * adapter that serves both "title" and "URL". fromJson streams the object key by key into locals
 * and builds the entry only when all three are known. toJson writes the same three keys in a fixed
 * order. Unknown keys are skipped, and a null or missing value for any of the three raises a Moshi
 * data exception.
 */
package com.rendaro.android.esim.data.remote.model.common;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import strings.ParcelUtils;



import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings_LinkEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<SupportPage> idAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> titleAdapter;

    public AppSettings_LinkEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order here fixes the indexes selectName returns in fromJson: 0 for "_id", 1 for
        // "title", 2 for "URL", and -1 for any other key.
        this.options = JsonReader.Options.of("_id", "title", "URL");
        Set<Annotation> emptyAnnotations = SetsKt.emptySet();
        this.idAdapter = moshi.adapter(SupportPage.class, emptyAnnotations, "id");
        this.titleAdapter = moshi.adapter(String.class, emptyAnnotations, "title");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        SupportPage supportPage = null;
        String title = null;
        String url = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence in the object
            // wins.
            int itemIndex = reader.selectName(this.options);
            if (itemIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (itemIndex == 0) {
                supportPage = this.idAdapter.fromJson(reader);
                if (supportPage == null) {
                    throw Util.unexpectedNull("id", "_id", reader);
                }
            } else if (itemIndex == 1) {
                title = this.titleAdapter.fromJson(reader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
            } else if (itemIndex == 2 && (url = this.titleAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("URL", "URL", reader);
            }
        }
        reader.endObject();
        // Presence checks run in the order id, title, URL, so an object lacking both title and URL
        // reports title.
        if (supportPage == null) {
            throw Util.missingProperty("id", "_id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (url != null) {
            return new AppSettings.LinkEntry(supportPage, title, url);
        }
        throw Util.missingProperty("URL", "URL", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppSettings.LinkEntry value_ = (AppSettings.LinkEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("_id");
        // The Kotlin property is "id" but the JSON key is "_id", matching the name used when
        // reading.
        this.idAdapter.toJson(writer, value_.id);
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.title);
        writer.name("URL");
        this.titleAdapter.toJson(writer, value_.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(AppSettings.LinkEntry)", 43, "toString(...)");
    }
}
