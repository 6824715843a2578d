/*
 * Wraps a list of ActivePackage entries as a value object whose equality, hash and text form
 * depend only on that list.
 */
package com.rendaro.android.esim.data.remote.model.packages;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ActivePackagesResponse {
    public final List<ActivePackage> packages;

    public ActivePackagesResponse(List<ActivePackage> packages) {
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-cuts to true; otherwise equality needs the same type and equal
        // lists, which matches hashCode.
        if (this != obj) {
            return (obj instanceof ActivePackagesResponse) && Intrinsics.areEqual(this.packages, ((ActivePackagesResponse) obj).packages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivePackagesResponse(packages=" + this.packages + ")";
    }
}
