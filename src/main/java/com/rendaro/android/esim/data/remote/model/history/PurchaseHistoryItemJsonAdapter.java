/*
 * Converts PurchaseHistoryItem to and from JSON through Moshi. The constructor looks up one
 * adapter per field type and builds a name table for the ten JSON keys. fromJson reads keys in any
 * order into local variables. After the object closes, it checks the six required fields and calls
 * the item's constructor. toJson writes all ten keys in a fixed order. A required field fails on
 * an explicit JSON null inside the loop, and fails again after the loop if its key never appeared.
 */
package com.rendaro.android.esim.data.remote.model.history;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import stringutil.ParcelUtils;

import status.HistoryStatus;


import com.rendaro.android.esim.data.remote.model.common.PriceModel;
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryItemJsonAdapter extends JsonAdapter {

    /**
     * idAdapter and stringAdapter are both String adapters. idAdapter reads the required "_id"
     * value, and stringAdapter reads the four optional strings.
     */
    public final JsonAdapter idAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter purchaseAdapter;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonReader.Options options;

    public PurchaseHistoryItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key here is the number selectName returns, and the switch in
        // fromJson uses it as its case label. "_id" is 0 and "receipt" is 9, so the list and the
        // cases have to change together.
        this.options = JsonReader.Options.of(new String[]{"_id", "title", "destination", "isoDestination", "status", "purchase", "data", "orderDate", "validUntil", "receipt"});
        this.idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.statusAdapter = moshi.adapter(HistoryStatus.class, SetsKt.emptySet(), "status");
        this.purchaseAdapter = moshi.adapter(PriceModel.class, SetsKt.emptySet(), "purchase");
        this.dataAdapter = moshi.adapter(RbmDataAmount.class, SetsKt.emptySet(), "data");
        // The same Date adapter instance handles both orderDate and validUntil, so both dates
        // share one JSON representation.
        this.dateAdapter = moshi.adapter(Date.class, SetsKt.emptySet(),"orderDate");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts as null so the checks after the loop can tell a key that never
        // appeared from one that was read.
        String id = null;
        String title = null;
        String destination = null;
        String isoDestination = null;
        HistoryStatus status = null;
        PriceModel purchase = null;
        RbmDataAmount data = null;
        Date orderDate = null;
        Date validUntil = null;
        String receipt = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                // An unknown key has its name and value skipped, so extra fields in the response
                // do not stop parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // Errors report the property name first and the JSON key second, which is why this
                // one names "id" and "_id".
                case 0:
                    id = (String) this.idAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", jsonReader);
                    }
                    break;
                case 1:
                    // Optional strings have no null check, so a JSON null leaves the field null. A
                    // repeated key overwrites the earlier value.
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    destination = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    isoDestination = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    status = (HistoryStatus) this.statusAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 5:
                    purchase = (PriceModel) this.purchaseAdapter.fromJson(jsonReader);
                    if (purchase == null) {
                        throw Util.unexpectedNull("purchase", "purchase", jsonReader);
                    }
                    break;
                case 6:
                    data = (RbmDataAmount) this.dataAdapter.fromJson(jsonReader);
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                    break;
                case 7:
                    orderDate = (Date) this.dateAdapter.fromJson(jsonReader);
                    if (orderDate == null) {
                        throw Util.unexpectedNull("orderDate", "orderDate", jsonReader);
                    }
                    break;
                case 8:
                    validUntil = (Date) this.dateAdapter.fromJson(jsonReader);
                    if (validUntil == null) {
                        throw Util.unexpectedNull("validUntil", "validUntil", jsonReader);
                    }
                    break;
                case 9:
                    receipt = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        // Required fields are checked only after the whole object is read, in the order id,
        // status, purchase, data, orderDate, validUntil. For {"title":"A"}, the error names id
        // even though five other required fields are also missing.
        jsonReader.endObject();
        if (id != null) {
            if (status != null) {
                if (purchase != null) {
                    if (data != null) {
                        if (orderDate != null) {
                            if (validUntil != null) {
                                // All six required values are known to be non-null here, which
                                // matches the constructor's own checks.
                                return new PurchaseHistoryItem(id, title, destination, isoDestination, status, purchase, data, orderDate, validUntil, receipt);
                            } else throw Util.missingProperty("validUntil", "validUntil", jsonReader);
                        } else throw Util.missingProperty("orderDate", "orderDate", jsonReader);
                    } else throw Util.missingProperty("data_", "data", jsonReader);
                } else throw Util.missingProperty("purchase", "purchase", jsonReader);
            } else throw Util.missingProperty("status", "status", jsonReader);
        } else throw Util.missingProperty("id", "_id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PurchaseHistoryItem value = (PurchaseHistoryItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws instead of writing JSON null. Callers that need null output wrap this
        // adapter with nullSafe(), as the message says.
        if (value != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as the options table, with the id under "_id".
            // The optional strings are passed to the adapter even when null.
            jsonWriter.name("_id");
            this.idAdapter.toJson(jsonWriter, value.id);

            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, value.title);

            jsonWriter.name("destination");
            this.stringAdapter.toJson(jsonWriter, value.destination);

            jsonWriter.name("isoDestination");
            this.stringAdapter.toJson(jsonWriter, value.isoDestination);

            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, value.status);

            jsonWriter.name("purchase");
            this.purchaseAdapter.toJson(jsonWriter, value.purchase);

            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, value.data);

            jsonWriter.name("orderDate");
            this.dateAdapter.toJson(jsonWriter, value.orderDate);

            jsonWriter.name("validUntil");
            this.dateAdapter.toJson(jsonWriter, value.validUntil);

            jsonWriter.name("receipt");
            this.stringAdapter.toJson(jsonWriter, value.receipt);

            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return ParcelUtils.generatedString("GeneratedJsonAdapter(PurchaseHistoryItem)", 41, "toString(...)");
    }
}
