/*
 * Converts PriceModel to and from a JSON object with the keys "amount" and "currency", each
 * handled by its own Moshi adapter. Both keys are optional and may hold null. Reading records
 * which keys appeared in a bit mask and uses the primary constructor when both did. Otherwise it
 * looks up the Kotlin default-argument constructor once, caches it, and passes the mask so that
 * absent values get their declared defaults.
 */
package com.rendaro.android.esim.data.remote.model.common;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import app.esim.model.Currency;


import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import O.P_2;

public final class PriceModelJsonAdapter extends JsonAdapter<PriceModel> {
    /**
     * Holds the cached constructor lookup. It is volatile so a value set by one thread is seen by
     * others, and a race at worst repeats the lookup.
     */
    public volatile Constructor<PriceModel> constructorRef;
    public final JsonAdapter<Currency> currencyAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonReader.Options options;

    public PriceModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("amount", "currency");
        this.doubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "amount");
        this.currencyAdapter = moshi.adapter(Currency.class, SetsKt.emptySet(), "currency");
    }

    @Override
    public final PriceModel fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Double amount = null;
            Currency currency = null;
            // A cleared bit marks a property that was read from the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    // An explicit JSON null is accepted and still clears the bit, so it counts as
                    // given rather than defaulted.
                    amount = (Double) this.doubleAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (index == 1) {
                    currency = (Currency) this.currencyAdapter.fromJson(jsonReader);
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. With only "amount"
            // present the mask is -2, so bit 1 stays set and currency takes its default.
            if (mask == -4) {
                return new PriceModel(amount, currency);
            }
            // Missing properties take their defaults through the synthetic constructor.
            Constructor<PriceModel> constructor = this.constructorRef;
            if (constructor == null) {
                Class<PriceModel> cls = PriceModel.class;
                // The trailing int carries the mask, and the marker slot is passed as null to
                // match the synthetic constructor's shape.
                Class[] parameterTypes = {Double.class, Currency.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = cls.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(new Object[]{amount, currency, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (PriceModel) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException propagate unchanged rather than
            // wrapped, even though fromJson does not declare them.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PriceModel priceModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (priceModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            // Null amount or currency values are passed to the delegate adapters as they are.
            this.doubleAdapter.toJson(jsonWriter, priceModel.amount);
            jsonWriter.name("currency");
            this.currencyAdapter.toJson(jsonWriter, priceModel.currency);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return P_2.d("GeneratedJsonAdapter(PriceModel)", 32, "toString(...)");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
