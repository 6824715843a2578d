/*
 * Converts a JSON object with string fields transactionId, paymentUrl and paymentProvider into a
 * CheckoutResponse, and back. fromJson walks the object's names, matches each against options and
 * keeps the values in locals. Only after the closing brace does it check that all three were seen.
 * toJson writes the same three names in a fixed order through one shared String adapter.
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



import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResponseJsonAdapter extends JsonAdapter {
 public final JsonReader.Options options;
 public final JsonAdapter stringAdapter;

 public CheckoutResponseJsonAdapter(Moshi moshi) {
  Intrinsics.checkNotNullParameter(moshi, "moshi");
  // The order of these names drives the branches in fromJson: 0 is transactionId, 1 is paymentUrl
  // and 2 is paymentProvider. Reordering them would store values in the wrong fields.
  this.options = JsonReader.Options.of("transactionId", "paymentUrl", "paymentProvider");
  this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "transactionId");
 }

 @Override
 public final Object fromJson(JsonReader jsonReader) throws IOException {
  Intrinsics.checkNotNullParameter(jsonReader, "reader");
  jsonReader.beginObject();
  String str = null;
  String str2 = null;
  String str3 = null;
  while (true) {
   if (!jsonReader.hasNext()) {
    jsonReader.endObject();
    // Missing fields are reported in this order, so an object that lacks both transactionId and
    // paymentUrl fails on transactionId.
    if (str == null) {
     throw Util.missingProperty("transactionId", "transactionId", jsonReader);
    }
    if (str2 == null) {
     throw Util.missingProperty("paymentUrl", "paymentUrl", jsonReader);
    }
    if (str3 != null) {
     return new CheckoutResponse(str, str2, str3);
    }
    throw Util.missingProperty("paymentProvider", "paymentProvider", jsonReader);
   }
   // selectName returns the index of a known name or -1. A repeated name simply overwrites the
   // earlier value.
   int selectName = jsonReader.selectName(this.options);
   if (selectName != -1) {
    JsonAdapter jsonAdapter = this.stringAdapter;
    if (selectName != 0) {
     if (selectName != 1) {
      if (selectName == 2) {
       str3 = (String) jsonAdapter.fromJson(jsonReader);
       // An explicit JSON null fails here at once, while an absent name fails only at the end of
       // the object.
       if (str3 == null) {
        throw Util.unexpectedNull("paymentProvider", "paymentProvider", jsonReader);
       }
      }
     } else {
      str2 = (String) jsonAdapter.fromJson(jsonReader);
      if (str2 == null) {
       throw Util.unexpectedNull("paymentUrl", "paymentUrl", jsonReader);
      }
     }
    } else {
     str = (String) jsonAdapter.fromJson(jsonReader);
     if (str == null) {
      throw Util.unexpectedNull("transactionId", "transactionId", jsonReader);
     }
    }
   } else {
    // Unknown names and their whole values, nested objects included, are skipped so that extra
    // fields do not break parsing.
    jsonReader.skipName();
    jsonReader.skipValue();
   }
  }
 }

 @Override
 public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
  CheckoutResponse checkoutResponse = (CheckoutResponse) obj;
  Intrinsics.checkNotNullParameter(jsonWriter, "writer");
  // Writing null is refused. Callers that need null output must wrap this adapter with nullSafe().
  if (checkoutResponse == null) {
   throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  jsonWriter.beginObject();
  jsonWriter.name("transactionId");
  this.stringAdapter.toJson(jsonWriter, checkoutResponse.transactionId);
  jsonWriter.name("paymentUrl");
  this.stringAdapter.toJson(jsonWriter, checkoutResponse.paymentUrl);
  jsonWriter.name("paymentProvider");
  this.stringAdapter.toJson(jsonWriter, checkoutResponse.paymentProvider);
  jsonWriter.endObject();
 }

 @Override
 public final String toString() {
  return ParcelUtils.describe("GeneratedJsonAdapter(CheckoutResponse)", 38, "toString(...)");
 }
}
