/*
 * Wraps a PaymentMethod2 name so that it can be read from JSON through PaymentMethodJsonAdapter
 * and passed between Android components as a Parcelable.
 */
package com.rendaro.android.esim.data.remote.model.payment;

import com.squareup.moshi.JsonClass;

import app.esim.model.ModelCreator;

import app.payment.PaymentMethod2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentMethod implements Parcelable {

 /**
  * Android rebuilds instances from a parcel through this CREATOR.
  */
 public static final Parcelable.Creator<PaymentMethod> CREATOR = new ModelCreator(19);

 public final PaymentMethod2 name;

 public PaymentMethod(PaymentMethod2 paymentMethod) {
  // Rejects null, so hashCode and writeToParcel can use name directly.
  Intrinsics.checkNotNullParameter(paymentMethod, "name");
  this.name = paymentMethod;
 }

 @Override
 public final int describeContents() {
  return 0;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof PaymentMethod)) {
   return false;
  }
  return this.name == ((PaymentMethod) obj).name;
 }

 @Override
 public final int hashCode() {
  return this.name.hashCode();
 }

 @Override
 public final void writeToParcel(Parcel parcel, int i) {
  Intrinsics.checkNotNullParameter(parcel, "out");
  // The parcel receives only what name writes itself, so CREATOR must read back that same layout.
  this.name.writeToParcel(parcel, i);
 }

 @Override
 public final String toString() {
  return "PaymentMethod(name=" + this.name + ")";
 }
}
