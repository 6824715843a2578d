/*
 * Converts JSON error bodies with the optional keys "subCode", "message", "code" and "errors" into
 * BaseError and back. All four values are nullable, so fromJson never fails on a JSON null or an
 * absent key; instead it records in a bit mask which keys appeared. When all four appeared it
 * calls the four-argument constructor directly. Otherwise it looks up, caches and invokes
 * BaseError's Kotlin default-argument constructor so that absent fields take their declared
 * defaults. toJson writes all four keys, including null values.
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


import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BaseErrorJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> codeAdapter;
    public final JsonAdapter<List<FieldError>> errorsAdapter;
    /**
     * Filled lazily on the first call that needs the default-argument path. Volatile, so a
     * constructor stored by one thread is visible to others; a race only repeats the lookup.
     */
    public volatile Constructor<BaseError> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<Long> subCodeAdapter;

    public BaseErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indexes follow this order: 0 subCode, 1 message, 2 code, 3 errors.
        this.options = JsonReader.Options.of("subCode", "message", "code", "errors");
        Set<Annotation> emptyAnnotations = SetsKt.emptySet();
        this.subCodeAdapter = moshi.adapter(Long.class, emptyAnnotations, "subCode");
        this.messageAdapter = moshi.adapter(String.class, emptyAnnotations, "message");
        this.codeAdapter = moshi.adapter(Integer.class, emptyAnnotations, "code");
        // Types.newParameterizedType builds List<FieldError>, so each element goes through the
        // FieldError adapter.
        this.errorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FieldError.class), emptyAnnotations, "errors");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        // Every Throwable, including IOException and Moshi data exceptions from reading, goes
        // through the catch below and is rethrown as the same object.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long subCode = null;
            // Starts with all bits set. Bit 0 is subCode, bit 1 message, bit 2 code and bit 3
            // errors; a bit is cleared whenever its key is read, even if the value is null.
            int mask = -1;
            String message = null;
            Integer code = null;
            List<FieldError> errors = null;
            while (reader.hasNext()) {
                int itemIndex = reader.selectName(this.options);
                if (itemIndex != -1) {
                    if (itemIndex != 0) {
                        if (itemIndex != 1) {
                            if (itemIndex != 2) {
                                if (itemIndex == 3) {
                                    errors = this.errorsAdapter.fromJson(reader);
                                    // -9 is every bit except the value 8, so this clears bit 3 for
                                    // "errors"; -5, -3 and -2 below clear bits 2, 1 and 0 the same
                                    // way.
                                    mask &= -9;
                                }
                            } else {
                                code = this.codeAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            message = this.messageAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        subCode = this.subCodeAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<BaseError> constructor = this.constructorRef;
            // -16 is -1 with its low four bits cleared, meaning all four keys were seen. Example:
            // a body with only "message" and "code" gives -1 & -3 & -5 = -7; bits 0 and 3 stay
            // set, so the reflective path runs and subCode and errors get their defaults.
            if (mask == -16) {
                return new BaseError(subCode, message, code, errors);
            }
            if (constructor == null) {
                // The parameter list is the four fields, an int mask and Moshi's
                // DefaultConstructorMarker. Under Kotlin's convention a set mask bit means the
                // default is used for that parameter.
                constructor = BaseError.class.getDeclaredConstructor(Long.class, String.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter; the mask is passed boxed because
            // newInstance takes Object arguments.
            BaseError newInstance = constructor.newInstance(subCode, message, code, errors, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BaseError value_ = (BaseError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("subCode");
        this.subCodeAdapter.toJson(writer, value_.subCode);
        writer.name("message");
        this.messageAdapter.toJson(writer, value_.message);
        writer.name("code");
        this.codeAdapter.toJson(writer, value_.code);
        writer.name("errors");
        this.errorsAdapter.toJson(writer, value_.errors);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ParcelUtils.toCheckedString("GeneratedJsonAdapter(BaseError)", 31, "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
