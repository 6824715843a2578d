/*
 * Pairs a promo code with a device token, and the constructor requires both to be non-null. It is
 * mapped to JSON only and is not Parcelable. equals, hashCode and toString cover both fields in
 * declaration order.
 */
package com.rendaro.android.esim.data.remote.model.promo;

import com.squareup.moshi.JsonClass;

import util.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PromoCodeModel {
    public final String promocode;
    public final String deviceToken;

    public PromoCodeModel(String promocode, String deviceToken) {
        // Both checks run before assignment, so an instance never holds a null field. This lets
        // hashCode call hashCode on both fields without null guards.
        Intrinsics.checkNotNullParameter(promocode, "promocode");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.promocode = promocode;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeModel)) {
            return false;
        }
        PromoCodeModel promoCodeModel = (PromoCodeModel) other;
        // The fields are compared in order, and the first mismatch returns false without checking
        // the token.
        if (!Intrinsics.areEqual(this.promocode, promoCodeModel.promocode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, promoCodeModel.deviceToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The promocode hash is multiplied by 31 and the token hash is added. For example, hashes
        // 2 and 5 give 2*31+5 = 67.
        return this.deviceToken.hashCode() + (this.promocode.hashCode() * 31);
    }

    public final String toString() {
        // The text form shows both values, including the device token.
        StringBuilder sb = new StringBuilder("PromoCodeModel(promocode=");
        sb.append(this.promocode);
        sb.append(", deviceToken=");
        return ParcelUtils.finishString(sb, this.deviceToken, ")");
    }
}
