/*
 * Converts JSON objects with the optional keys "minLength" and "isEmail" into FieldConstraints and
 * back, carrying both values as nullable Strings through a single String adapter. fromJson tracks
 * which keys appeared in a bit mask. When both appeared it calls the two-argument constructor
 * directly. Otherwise it invokes FieldConstraints' Kotlin default-argument constructor, looked up
 * once and cached, so that absent values take their declared defaults. JSON null is accepted for
 * either key, and toJson always writes both keys.
 */
package com.rendaro.android.esim.data.remote.model.common;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import strings.ParcelUtils;



import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class FieldConstraintsJsonAdapter extends JsonAdapter {
    /**
     * Cached lazily by fromJson the first time a key is missing. Volatile, so the cached
     * constructor is visible across threads; concurrent first calls may each look it up.
     */
    public volatile Constructor<FieldConstraints> constructorRef;
    public final JsonAdapter<String> minLengthAdapter;
    public final JsonReader.Options options;

    public FieldConstraintsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "minLength", 1 for "isEmail", and -1 for other keys, which are
        // skipped.
        this.options = JsonReader.Options.of("minLength", "isEmail");
        // Named for minLength but also used for "isEmail", because both are read and written as
        // nullable Strings.
        this.minLengthAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "minLength");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String minLength = null;
            // Bit 0 stands for minLength and bit 1 for isEmail. A bit is cleared when its key is
            // read, even when the value is null, so null and absent are told apart.
            int mask = -1;
            String isEmail = null;
            while (reader.hasNext()) {
                int itemIndex = reader.selectName(this.options);
                if (itemIndex != -1) {
                    if (itemIndex != 0) {
                        if (itemIndex == 1) {
                            isEmail = this.minLengthAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        minLength = this.minLengthAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<FieldConstraints> constructor = this.constructorRef;
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. Example: an object
            // with only "minLength" leaves mask at -1 & -2 = -2, where bit 1 is still set, so the
            // reflective path runs and isEmail gets its default.
            if (mask == -4) {
                return new FieldConstraints(minLength, isEmail);
            }
            if (constructor == null) {
                // Looks up the synthetic constructor taking both Strings, the int mask and Moshi's
                // DefaultConstructorMarker.
                constructor = FieldConstraints.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter.
            FieldConstraints newInstance = constructor.newInstance(minLength, isEmail, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FieldConstraints value_ = (FieldConstraints) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("minLength");
        this.minLengthAdapter.toJson(writer, value_.minLength);
        writer.name("isEmail");
        this.minLengthAdapter.toJson(writer, value_.isEmail);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(FieldConstraints)", 38, "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
