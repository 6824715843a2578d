/*
 * A Parcelable payment screen state holding the same payment details as PaymentArgs plus a
 * showProcessing flag. equals, hashCode and toString follow the PaymentArgs pattern, with
 * showProcessing checked first. writeToParcel flattens the fields in a fixed order that the
 * CREATOR must read back identically.
 */
package app.payment.model;

import analytics.PaymentMethod2;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import mathutil.IntHashes;

import textbuild.ParcelUtils;

public final class PaymentState implements Parcelable {
    /**
     * Android locates the unparcelling factory through this static field named CREATOR.
     */
    public static final Parcelable.Creator<PaymentState> CREATOR = new PaymentStateCreator();
    public final boolean showProcessing;
    public final String title;
    public final String url;
    public final String transactionId;
    public final String packageId;
    public final double price;
    public final int dataAmount;
    public final String paymentProvider;
    public final PaymentMethod2 paymentMethod;
    public final String packageTypeName;

    public PaymentState(boolean showProcessing, String title, String url, String transactionId, String packageId, double price, int dataAmount, String paymentProvider, PaymentMethod2 paymentMethod, String packageTypeName) {
        this.showProcessing = showProcessing;
        this.title = title;
        this.url = url;
        this.transactionId = transactionId;
        this.packageId = packageId;
        this.price = price;
        this.dataAmount = dataAmount;
        this.paymentProvider = paymentProvider;
        this.paymentMethod = paymentMethod;
        this.packageTypeName = packageTypeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) obj;
        // showProcessing takes part in equality, so otherwise identical states differ by this flag
        // alone.
        if (this.showProcessing != paymentState.showProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, paymentState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, paymentState.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, paymentState.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, paymentState.packageId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.price, paymentState.price) != 0) {
            return false;
        }
        if (this.dataAmount != paymentState.dataAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProvider, paymentState.paymentProvider)) {
            return false;
        }
        // Reference comparison: equal but distinct PaymentMethod2 instances do not match.
        if (this.paymentMethod != paymentState.paymentMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.packageTypeName, paymentState.packageTypeName);
    }

    @Override
    public final int hashCode() {
        // The fold starts from Boolean.hashCode(showProcessing), 1231 for true and 1237 for false,
        // times 31, then mixes each field in equals order; a null title-independent paymentMethod
        // throws NullPointerException.
        int hashCode = (HashUtils.mixString(this.paymentProvider, IntHashes.mixInt(this.dataAmount, (Double.hashCode(this.price) + HashUtils.mixString(this.packageId, HashUtils.mixString(this.transactionId, HashUtils.mixString(this.url, HashUtils.mixString(this.title, Boolean.hashCode(this.showProcessing) * 31, 31), 31), 31), 31)) * 31, 31), 31) + this.paymentMethod.hashCode()) * 31;
        String str = this.packageTypeName;
        // A null packageTypeName contributes 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads PaymentState(showProcessing=true, title=..., ...).
        StringBuilder sb = new StringBuilder("PaymentState(showProcessing=");
        sb.append(this.showProcessing);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", packageId=");
        sb.append(this.packageId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", dataAmount=");
        sb.append(this.dataAmount);
        sb.append(", paymentProvider=");
        sb.append(this.paymentProvider);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", packageTypeName=");
        return ParcelUtils.appendAndClose(sb, this.packageTypeName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag is stored as an int, 1 for true and 0 for false, so the reader must take an int
        // and test it for non-zero.
        parcel.writeInt(this.showProcessing ? 1 : 0);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.packageId);
        // price is written as a double and dataAmount as an int; the reader must use matching
        // types in this same position.
        parcel.writeDouble(this.price);
        parcel.writeInt(this.dataAmount);
        parcel.writeString(this.paymentProvider);
        // paymentMethod writes its own fields in place, so a null value throws
        // NullPointerException, and the reader must restore it before packageTypeName.
        this.paymentMethod.writeToParcel(parcel, flags);
        parcel.writeString(this.packageTypeName);
    }

    @Override
    public final int describeContents() {
        // 0 reports no special objects, such as file descriptors, in the parcel.
        return 0;
    }
}
