/*
 * Holds the result of starting a checkout: a transaction id, a payment URL and a provider name,
 * all strings. CheckoutResponseJsonAdapter fills them from JSON and refuses absent or null values.
 * Equality and hashing cover all three fields, so two responses match only when every field
 * matches.
 */
package com.rendaro.android.esim.data.remote.model.payment;

import com.squareup.moshi.JsonClass;

import text.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

@JsonClass(generateAdapter = true)
public final class CheckoutResponse {
 public final String transactionId;
 public final String paymentUrl;
 public final String paymentProvider;

 public CheckoutResponse(String transactionId, String paymentUrl, String paymentProvider) {
  this.transactionId = transactionId;
  this.paymentUrl = paymentUrl;
  this.paymentProvider = paymentProvider;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof CheckoutResponse)) {
   return false;
  }
  CheckoutResponse checkoutResponse = (CheckoutResponse) obj;
  // Intrinsics.areEqual is null-safe, so each field is compared with equals without calling a
  // method on null.
  if (!Intrinsics.areEqual(this.transactionId, checkoutResponse.transactionId)) {
   return false;
  }
  if (!Intrinsics.areEqual(this.paymentUrl, checkoutResponse.paymentUrl)) {
   return false;
  }
  return Intrinsics.areEqual(this.paymentProvider, checkoutResponse.paymentProvider);
 }

 @Override
 public final int hashCode() {
  // Mixes all three fields into one hash, so objects that are equal under equals get the same
  // hash.
  return this.paymentProvider.hashCode() + HashUtils.combine(this.paymentUrl, this.transactionId.hashCode() * 31, 31);
 }

 @Override
 public final String toString() {
  StringBuilder sb = new StringBuilder("CheckoutResponse(transactionId=");
  sb.append(this.transactionId);
  sb.append(", paymentUrl=");
  sb.append(this.paymentUrl);
  sb.append(", paymentProvider=");
  return ParcelUtils.append(sb, this.paymentProvider, ")");
 }
}
