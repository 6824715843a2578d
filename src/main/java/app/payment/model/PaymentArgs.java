/*
 * An immutable value object for payment details, with field-by-field equality, a hash and a
 * readable string form. equals and hashCode visit the fields in the same order.
 */
package app.payment.model;

import analytics.PaymentMethod2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import mathutil.IntHashes;

import textbuild.ParcelUtils;

public final class PaymentArgs {
    public final String title;
    public final String url;
    public final String transactionId;
    public final String packageId;
    public final double price;
    public final int dataAmount;
    public final String paymentProvider;
    public final PaymentMethod2 paymentMethod;
    public final String packageTypeName;

    public PaymentArgs(String title, String url, String transactionId, String packageId, double price, int dataAmount, String paymentProvider, PaymentMethod2 paymentMethod, String packageTypeName) {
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
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PaymentArgs)) {
            return false;
        }
        PaymentArgs paymentArgs = (PaymentArgs) obj;
        // Intrinsics.areEqual compares the strings null-safely, treating two nulls as equal.
        if (!Intrinsics.areEqual(this.title, paymentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, paymentArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, paymentArgs.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, paymentArgs.packageId)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(this.price, paymentArgs.price) != 0) {
            return false;
        }
        if (this.dataAmount != paymentArgs.dataAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProvider, paymentArgs.paymentProvider)) {
            return false;
        }
        // paymentMethod is compared by reference, so only the same instance matches.
        if (this.paymentMethod != paymentArgs.paymentMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.packageTypeName, paymentArgs.packageTypeName);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31, starting from title's
        // hash; title and paymentMethod are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int hashCode = (HashUtils.mixString(this.paymentProvider, IntHashes.mixInt(this.dataAmount, (Double.hashCode(this.price) + HashUtils.mixString(this.packageId, HashUtils.mixString(this.transactionId, HashUtils.mixString(this.url, this.title.hashCode() * 31, 31), 31), 31)) * 31, 31), 31) + this.paymentMethod.hashCode()) * 31;
        String str = this.packageTypeName;
        // A null packageTypeName adds 0 instead of failing.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as PaymentArgs(title=..., url=..., ...), with null fields printed as
        // null by StringBuilder.
        StringBuilder sb = new StringBuilder("PaymentArgs(title=");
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
        // The last field and the closing parenthesis go through ParcelUtils.appendAndClose, which
        // returns the finished string.
        return ParcelUtils.appendAndClose(sb, this.packageTypeName, ")");
    }
}
