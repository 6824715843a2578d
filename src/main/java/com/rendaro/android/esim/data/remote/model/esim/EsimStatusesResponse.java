/*
 * Carries two status strings from a JSON response. One is nested inside an EsimStatus object under
 * esimPlatformStatus, and the other, subscriberStatus, sits directly on the response. The fields
 * have no @Json names, so the JSON keys match the property names. Each class here has a matching
 * generated adapter in the same package.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import com.squareup.moshi.JsonClass;

import util.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EsimStatusesResponse {
    public final EsimStatus esimPlatformStatus;

    public final String subscriberStatus;

    /**
     * The constructor does not check for nulls. Non-null values are enforced only when the object
     * is read through the JSON adapter.
     */
    public EsimStatusesResponse(EsimStatus esimPlatformStatus, String subscriberStatus) {
        this.esimPlatformStatus = esimPlatformStatus;
        this.subscriberStatus = subscriberStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EsimStatusesResponse)) {
            return false;
        }

        // Intrinsics.areEqual accepts null on either side, so two instances that both hold null
        // fields compare equal.
        return Intrinsics.areEqual(esimPlatformStatus, ((EsimStatusesResponse) obj).esimPlatformStatus)
            && Intrinsics.areEqual(subscriberStatus, ((EsimStatusesResponse) obj).subscriberStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the nested string directly. Because EsimStatus.hashCode returns that same
        // string's hash, the result equals 31 * esimPlatformStatus.hashCode() +
        // subscriberStatus.hashCode().
        return subscriberStatus.hashCode() + esimPlatformStatus.esimStatus.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EsimStatusesResponse(esimPlatformStatus=" + esimPlatformStatus + ", subscriberStatus="
            + subscriberStatus + ")";
    }

    /**
     * Wraps the single string found at esimPlatformStatus.esimStatus. Moshi reads and writes it
     * through EsimStatusesResponse_EsimStatusJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class EsimStatus {
        public EsimStatus(String esimStatus) {
            this.esimStatus = esimStatus;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof EsimStatus)) {
                return false;
            }

            return Intrinsics.areEqual(esimStatus, ((EsimStatus) obj).esimStatus);
        }

        @Override
        public final int hashCode() {
            return esimStatus.hashCode();
        }

        @Override
        public final String toString() {
            return ParcelUtils.appendAndBuild(new StringBuilder("EsimStatus(esimStatus="), esimStatus, ")");
        }

        public final String esimStatus;
    }
}
