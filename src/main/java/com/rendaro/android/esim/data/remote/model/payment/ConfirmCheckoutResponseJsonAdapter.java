/*
 * Reads and writes ConfirmCheckoutResponse as a JSON object with one transactionStatus field. The
 * status value itself is parsed by the PaymentStatus adapter that Moshi supplies, so that adapter
 * decides which spellings are accepted. fromJson reads the whole object before it checks that the
 * status was present.
 */
package com.rendaro.android.esim.data.remote.model.payment;

import kotlin.collections.SetsKt;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.ParcelUtils;

import app.payment.PaymentStatus;



import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCheckoutResponseJsonAdapter extends JsonAdapter {
 public final JsonReader.Options options;
 public final JsonAdapter transactionStatusAdapter;

 public ConfirmCheckoutResponseJsonAdapter(Moshi moshi) {
  Intrinsics.checkNotNullParameter(moshi, "moshi");
  this.options = JsonReader.Options.of("transactionStatus");
  // The empty set means no qualifier annotations, so Moshi picks its plain adapter for
  // PaymentStatus.
  this.transactionStatusAdapter = moshi.adapter(PaymentStatus.class, SetsKt.emptySet(), "transactionStatus");
 }

 @Override
 public final Object fromJson(JsonReader jsonReader) throws IOException {
  Intrinsics.checkNotNullParameter(jsonReader, "reader");
  jsonReader.beginObject();
  PaymentStatus paymentStatus = null;
  while (true) {
   if (!jsonReader.hasNext()) {
    jsonReader.endObject();
    // This runs only after endObject. An object such as {}, or one that holds only unknown keys,
    // ends here with a missing-property error.
    if (paymentStatus != null) {
     return new ConfirmCheckoutResponse(paymentStatus);
    }
    throw Util.missingProperty("transactionStatus", "transactionStatus", jsonReader);
   }
   int selectName = jsonReader.selectName(this.options);
   if (selectName != -1) {
    if (selectName == 0) {
     paymentStatus = (PaymentStatus) this.transactionStatusAdapter.fromJson(jsonReader);
     // A present but null status fails at once, before the rest of the object is read.
     if (paymentStatus == null) {
      throw Util.unexpectedNull("transactionStatus", "transactionStatus", jsonReader);
     }
    }
   } else {
    // Any other name is discarded together with its whole value.
    jsonReader.skipName();
    jsonReader.skipValue();
   }
  }
 }

 @Override
 public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
  ConfirmCheckoutResponse confirmCheckoutResponse = (ConfirmCheckoutResponse) obj;
  Intrinsics.checkNotNullParameter(jsonWriter, "writer");
  // Null values are rejected rather than written as JSON null.
  if (confirmCheckoutResponse == null) {
   throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  jsonWriter.beginObject();
  jsonWriter.name("transactionStatus");
  this.transactionStatusAdapter.toJson(jsonWriter, confirmCheckoutResponse.transactionStatus);
  jsonWriter.endObject();
 }

 @Override
 public final String toString() {
  return ParcelUtils.describe("GeneratedJsonAdapter(ConfirmCheckoutResponse)", 45, "toString(...)");
 }
}
