/*
 * Pairs a package identifier with a device token, and the constructor requires both to be
 * non-null. It is mapped to JSON only and is not Parcelable. equals, hashCode and toString cover
 * both fields, with the package identifier first.
 */
package com.rendaro.android.esim.data.remote.model.promo;

import com.squareup.moshi.JsonClass;

import util.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PromoPackageModel {
    public final String packageId;
    public final String deviceToken;

    public PromoPackageModel(String packageId, String deviceToken) {
        // Both non-null checks run before any field is set, so every instance has two usable
        // strings and hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.packageId = packageId;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoPackageModel)) {
            return false;
        }
        PromoPackageModel promoPackageModel = (PromoPackageModel) other;
        // The package identifier is compared first, and a mismatch there skips the token
        // comparison.
        if (!Intrinsics.areEqual(this.packageId, promoPackageModel.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, promoPackageModel.deviceToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The package identifier hash is multiplied by 31 and the token hash is added. For
        // example, hashes 1 and 4 give 1*31+4 = 35.
        return this.deviceToken.hashCode() + (this.packageId.hashCode() * 31);
    }

    public final String toString() {
        // Both values appear in the text form, the device token included.
        StringBuilder sb = new StringBuilder("PromoPackageModel(packageId=");
        sb.append(this.packageId);
        sb.append(", deviceToken=");
        return ParcelUtils.finishString(sb, this.deviceToken, ")");
    }
}
