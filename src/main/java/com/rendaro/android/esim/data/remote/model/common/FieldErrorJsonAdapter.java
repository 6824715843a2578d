/*
 * Converts JSON objects with the keys "property", "value" and "constraints" to and from
 * FieldError. One String adapter handles the first two keys, and the FieldConstraints adapter
 * handles the nested object. fromJson skips unknown keys, collects the three values into locals
 * and then checks that each is present. toJson writes the keys in the same fixed order. A JSON
 * null or missing key among the three raises a Moshi data exception, matching FieldError's
 * non-null constructor.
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

public final class FieldErrorJsonAdapter extends JsonAdapter {
    public final JsonAdapter<FieldConstraints> constraintsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public FieldErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "property", 1 for "value", 2 for "constraints", and -1 for
        // other keys.
        this.options = JsonReader.Options.of("property", "value", "constraints");
        Set<Annotation> emptyAnnotations = SetsKt.emptySet();
        // Named for property but also reused for "value", since both are non-null Strings.
        this.stringAdapter = moshi.adapter(String.class, emptyAnnotations, "property");
        this.constraintsAdapter = moshi.adapter(FieldConstraints.class, emptyAnnotations, "constraints");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        FieldConstraints fieldConstraints = null;
        String property = null;
        String value = null;
        while (reader.hasNext()) {
            int itemIndex = reader.selectName(this.options);
            if (itemIndex == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (itemIndex == 0) {
                property = this.stringAdapter.fromJson(reader);
                if (property == null) {
                    // The first argument is the name shown for the Kotlin property ("property_")
                    // and the second is the JSON key ("property"); "value__" below follows the
                    // same pattern.
                    throw Util.unexpectedNull("property_", "property", reader);
                }
            } else if (itemIndex == 1) {
                value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("value__", "value", reader);
                }
            } else if (itemIndex == 2 && (fieldConstraints = this.constraintsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("constraints", "constraints", reader);
            }
        }
        reader.endObject();
        // Presence is checked in the order property, value, constraints, so the first absent key
        // in that order is the one reported.
        if (property == null) {
            throw Util.missingProperty("property_", "property", reader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        if (fieldConstraints != null) {
            return new FieldError(property, value, fieldConstraints);
        }
        throw Util.missingProperty("constraints", "constraints", reader);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FieldError value_ = (FieldError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("property");
        this.stringAdapter.toJson(writer, value_.property);
        writer.name("value");
        // The value_ field goes out under the plain JSON key "value", the same key fromJson reads
        // it from.
        this.stringAdapter.toJson(writer, value_.value_);
        writer.name("constraints");
        this.constraintsAdapter.toJson(writer, value_.constraints);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(FieldError)", 32, "toString(...)");
    }
}
