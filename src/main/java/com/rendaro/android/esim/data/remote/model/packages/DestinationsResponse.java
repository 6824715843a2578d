/*
 * Value object holding two lists of Package, the regular and the promotional ones, with equality,
 * hash and text form built from both.
 */
package com.rendaro.android.esim.data.remote.model.packages;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DestinationsResponse {
    public final List<Package> packages;
    public final List<Package> promoPackages;

    public DestinationsResponse(List<Package> packages, List<Package> promoPackages) {
        this.packages = packages;
        this.promoPackages = promoPackages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DestinationsResponse) && Intrinsics.areEqual(this.packages, ((DestinationsResponse) obj).packages) && Intrinsics.areEqual(this.promoPackages, ((DestinationsResponse) obj).promoPackages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with the multiplier 31; for example, hashes 2 and 5 give 2
        // * 31 + 5 = 67, while the swapped order gives 5 * 31 + 2 = 157, so the two lists are not
        // interchangeable.
        return (this.packages.hashCode() * 31) + this.promoPackages.hashCode();
    }

    @Override
    public final String toString() {
        return "DestinationsResponse(packages=" + this.packages + ", promoPackages=" + this.promoPackages + ")";
    }
}
