/*
 * Holds the two values of a response, an eSIM record under the JSON key "simcard" and a subscriber
 * status under "subscriber_status", as one immutable object. Both values must be non-null at
 * construction. equals and hashCode make two responses with the same values interchangeable, for
 * example as map keys.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.model.ItemStatus;

import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EsimAndStatusResponse {
    public final EsimInfo esimInfo;

    public final ItemStatus status;

    public EsimAndStatusResponse(@Json(name = "simcard") EsimInfo esimInfo, @Json(name = "subscriber_status") ItemStatus status) {
        Intrinsics.checkNotNullParameter(esimInfo, "esimInfo");
        Intrinsics.checkNotNullParameter(status, "status");
        this.esimInfo = esimInfo;
        this.status = status;
    }

    /**
     * Unlike a Kotlin data-class copy, both values must be passed; neither defaults to this
     * instance's value.
     */
    public final EsimAndStatusResponse copy(
            @Json(name = "simcard") EsimInfo esimInfo,
            @Json(name = "subscriber_status") ItemStatus status) {
        Intrinsics.checkNotNullParameter(esimInfo, "esimInfo");
        Intrinsics.checkNotNullParameter(status, "status");
        return new EsimAndStatusResponse(esimInfo, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EsimAndStatusResponse)) {
            return false;
        }

        // esimInfo is compared with equals, while status is compared by reference with ==.
        return esimInfo.equals(((EsimAndStatusResponse) obj).esimInfo)
            && status == ((EsimAndStatusResponse) obj).status;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * esimInfo's hash + status's hash, so swapping which value sits in which
        // field changes the result.
        return status.hashCode() + esimInfo.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EsimAndStatusResponse(esimInfo=" + esimInfo + ", status=" + status + ")";
    }
}
