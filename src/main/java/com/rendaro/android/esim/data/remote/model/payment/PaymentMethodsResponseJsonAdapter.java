/*
 * Converts a JSON object whose methods field is an array into a PaymentMethodsResponse, and back.
 * The array goes through a List<PaymentMethod> adapter from Moshi, so each element passes through
 * the adapter Moshi holds for PaymentMethod. This class only checks that the field is present and
 * non-null.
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


import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsResponseJsonAdapter extends JsonAdapter {
 public final JsonReader.Options options;
 public final JsonAdapter methodsAdapter;

 public PaymentMethodsResponseJsonAdapter(Moshi moshi) {
  Intrinsics.checkNotNullParameter(moshi, "moshi");
  this.options = JsonReader.Options.of("methods");
  // newParameterizedType keeps the element type, so the entries are decoded as PaymentMethod
  // objects.
  this.methodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentMethod.class), SetsKt.emptySet(), "methods");
 }

 @Override
 public final Object fromJson(JsonReader jsonReader) throws IOException {
  Intrinsics.checkNotNullParameter(jsonReader, "reader");
  jsonReader.beginObject();
  List list = null;
  while (true) {
   if (!jsonReader.hasNext()) {
    jsonReader.endObject();
    // An empty array yields an empty list and passes. Only a missing methods key fails here.
    if (list != null) {
     return new PaymentMethodsResponse(list);
    }
    throw Util.missingProperty("methods", "methods", jsonReader);
   }
   int selectName = jsonReader.selectName(this.options);
   if (selectName != -1) {
    if (selectName == 0) {
     list = (List) this.methodsAdapter.fromJson(jsonReader);
     // A JSON null for methods fails here at once rather than producing an empty list.
     if (list == null) {
      throw Util.unexpectedNull("methods", "methods", jsonReader);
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
  PaymentMethodsResponse paymentMethodsResponse = (PaymentMethodsResponse) obj;
  Intrinsics.checkNotNullParameter(jsonWriter, "writer");
  if (paymentMethodsResponse == null) {
   // Null input is refused; wrap this adapter with nullSafe() to write JSON null.
   throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  jsonWriter.beginObject();
  jsonWriter.name("methods");
  this.methodsAdapter.toJson(jsonWriter, paymentMethodsResponse.methods);
  jsonWriter.endObject();
 }

 @Override
 public final String toString() {
  return ParcelUtils.describe("GeneratedJsonAdapter(PaymentMethodsResponse)", 44, "toString(...)");
 }
}
