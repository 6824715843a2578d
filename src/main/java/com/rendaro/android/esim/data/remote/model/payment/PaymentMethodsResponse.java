/*
 * Holds a list of PaymentMethod entries parsed by PaymentMethodsResponseJsonAdapter. That adapter
 * refuses a missing or null list but accepts an empty one.
 */
package com.rendaro.android.esim.data.remote.model.payment;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentMethodsResponse {
 public final List methods;

 public PaymentMethodsResponse(List list) {
  this.methods = list;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof PaymentMethodsResponse)) {
   return false;
  }
  // List equality compares the elements in order, each through PaymentMethod.equals.
  return Intrinsics.areEqual(this.methods, ((PaymentMethodsResponse) obj).methods);
 }

 @Override
 public final int hashCode() {
  return this.methods.hashCode();
 }

 @Override
 public final String toString() {
  return "PaymentMethodsResponse(methods=" + this.methods + ")";
 }
}
