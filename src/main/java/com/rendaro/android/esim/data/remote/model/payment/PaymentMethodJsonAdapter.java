/*
 * Maps a JSON object with one name field to PaymentMethod, and back, and hands the value itself to
 * Moshi's adapter for PaymentMethod2. fromJson keeps the last name seen and skips other keys. It
 * builds the object only once the closing brace is read. toJson writes exactly one name entry.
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

import app.payment.PaymentMethod2;



import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodJsonAdapter extends JsonAdapter {
 public final JsonReader.Options options;
 public final JsonAdapter nameAdapter;

 public PaymentMethodJsonAdapter(Moshi moshi) {
  Intrinsics.checkNotNullParameter(moshi, "moshi");
  this.options = JsonReader.Options.of("name");
  // Fetched once here and reused for every read and write of the name value.
  this.nameAdapter = moshi.adapter(PaymentMethod2.class, SetsKt.emptySet(), "name");
 }

 @Override
 public final Object fromJson(JsonReader jsonReader) throws IOException {
  Intrinsics.checkNotNullParameter(jsonReader, "reader");
  jsonReader.beginObject();
  PaymentMethod2 paymentMethodName = null;
  while (true) {
   if (!jsonReader.hasNext()) {
    jsonReader.endObject();
    // An absent name raises a missing-property error after the whole object has been consumed.
    if (paymentMethodName != null) {
     return new PaymentMethod(paymentMethodName);
    }
    throw Util.missingProperty("name", "name", jsonReader);
   }
   int selectName = jsonReader.selectName(this.options);
   if (selectName != -1) {
    if (selectName == 0) {
     paymentMethodName = (PaymentMethod2) this.nameAdapter.fromJson(jsonReader);
     // An explicit null for name fails here at once, so the constructor's null check is never
     // reached from JSON.
     if (paymentMethodName == null) {
      throw Util.unexpectedNull("name", "name", jsonReader);
     }
    }
   } else {
    jsonReader.skipName();
    jsonReader.skipValue();
   }
  }
 }

 @Override
 public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
  PaymentMethod paymentMethod = (PaymentMethod) obj;
  Intrinsics.checkNotNullParameter(jsonWriter, "writer");
  // Null input is refused; wrap this adapter with nullSafe() to emit JSON null.
  if (paymentMethod == null) {
   throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  jsonWriter.beginObject();
  jsonWriter.name("name");
  this.nameAdapter.toJson(jsonWriter, paymentMethod.name);
  jsonWriter.endObject();
 }

 @Override
 public final String toString() {
  return ParcelUtils.describe("GeneratedJsonAdapter(PaymentMethod)", 35, "toString(...)");
 }
}
