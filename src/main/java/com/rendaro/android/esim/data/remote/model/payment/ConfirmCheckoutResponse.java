/*
 * Carries the single PaymentStatus of a confirmed checkout. ConfirmCheckoutResponseJsonAdapter
 * fills it and refuses a missing or null status.
 */
package com.rendaro.android.esim.data.remote.model.payment;

import com.squareup.moshi.JsonClass;

import app.payment.PaymentStatus;

@JsonClass(generateAdapter = true)
public final class ConfirmCheckoutResponse {
 public final PaymentStatus transactionStatus;

 public ConfirmCheckoutResponse(PaymentStatus paymentStatus) {
  this.transactionStatus = paymentStatus;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof ConfirmCheckoutResponse)) {
   return false;
  }
  // Compares the statuses with ==, which is by reference, so equality holds only for the same
  // PaymentStatus instance.
  return this.transactionStatus == ((ConfirmCheckoutResponse) obj).transactionStatus;
 }

 @Override
 public final int hashCode() {
  return this.transactionStatus.hashCode();
 }

 @Override
 public final String toString() {
  return "ConfirmCheckoutResponse(transactionStatus=" + this.transactionStatus + ")";
 }
}
