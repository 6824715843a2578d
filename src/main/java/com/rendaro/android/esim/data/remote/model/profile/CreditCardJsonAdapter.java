/*
 * Reads and writes a CreditCard as a JSON object with the keys "default" and "number". fromJson
 * records which keys were seen in a bit mask. When both keys appear it calls the public
 * constructor; otherwise it calls a synthetic constructor that takes the mask and fills in default
 * values, found once by reflection and cached. It does not reject null values, and missing keys
 * fall back to defaults. toJson always writes both keys.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import O.P_2;



import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardJsonAdapter extends JsonAdapter<CreditCard> {

    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Cached synthetic constructor; volatile so a lookup stored by one thread is seen by others,
     * and a race only repeats the lookup.
     */
    public volatile Constructor<CreditCard> constructorRef;

    public CreditCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[] {"default", "number"});
        JsonAdapter adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "default");
        this.booleanAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "number");
        this.stringAdapter = adapter;
    }

    @Override
    public CreditCard fromJson(JsonReader reader) throws IOException {
        // The try spans the whole body so the checked reflection exceptions from
        // getDeclaredConstructor and newInstance pass through rethrow unchanged; an exception
        // thrown inside the CreditCard constructor arrives wrapped in InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean isDefault = null;
            reader.beginObject();
            String number = null;
            // each property read clears its bit; properties left unset fall back to their defaults
            int mask = -1;

            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            number = (String) this.stringAdapter.fromJson(reader);
                            // -3 has every bit set except bit 1, so reading "number" clears bit 1;
                            // a JSON null still clears it, which passes null rather than the
                            // default.
                            mask &= -3;
                        }
                    } else {
                        isDefault = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            CreditCard card;
            // -1 with bits 0 and 1 cleared is -4, which means both keys were read. If only
            // "number" is present the mask is -3, bit 0 stays set, and the synthetic path supplies
            // the default for isDefault.
            if (mask == -4) {
                card = new CreditCard(isDefault, number);
            } else {
                // synthetic constructor that applies default values for the unset properties
                Constructor constructor;
                if ((constructor = this.constructorRef) == null) {
                    // Parameter list of the synthetic constructor: the two properties, then the
                    // int mask, then a marker type; the trailing null passed below fills the
                    // marker slot.
                    Class[] parameterTypes = new Class[]{Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = CreditCard.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                Object instance = constructor.newInstance(isDefault, number, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                card = (CreditCard)instance;

            }
            return card;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreditCard value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("default");
            this.booleanAdapter.toJson(writer, value_.getDefault());
            writer.name("number");
            this.stringAdapter.toJson(writer, value_.getNumber());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return P_2.d("GeneratedJsonAdapter(CreditCard)", 32, "toString(...)");
    }

    // rethrows checked reflection exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
