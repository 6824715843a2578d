/*
 * Holds the single package identifier read from a plan receipt. Equality is by value, so two
 * instances with the same id compare equal and hash alike.
 */
package com.rendaro.android.esim.data.remote.model.history;

import com.squareup.moshi.JsonClass;

import stringutil.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PlanReceiptModel {

    public final String packageId;

    public PlanReceiptModel(String packageId) {
        // packageId is required. The check makes a null fail here rather than later in hashCode,
        // which calls packageId.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        this.packageId = packageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PlanReceiptModel) == false) {
            return false;
        }
        PlanReceiptModel planReceiptModel = (PlanReceiptModel) obj;
        if (Intrinsics.areEqual(this.packageId, planReceiptModel.packageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.packageId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanReceiptModel(packageId=");
        return ParcelUtils.build(sb, this.packageId, ")");
    }
}
