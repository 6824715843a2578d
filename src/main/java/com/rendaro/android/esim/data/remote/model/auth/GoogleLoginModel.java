/*
 * Holds three required strings, idToken, deviceId and deviceToken, as an immutable Moshi value
 * object. The constructor null-checks all three, which lets equals, hashCode and toString use them
 * without guards. Equality compares the fields in declaration order and stops at the first
 * mismatch.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

@JsonClass(generateAdapter = true)
public final class GoogleLoginModel {
    public final String idToken;
    public final String deviceId;
    public final String deviceToken;

    public GoogleLoginModel(String idToken, String deviceId, String deviceToken){
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.idToken = idToken;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleLoginModel)) {
            return false;
        }
        GoogleLoginModel model = (GoogleLoginModel) o;
        if (!Intrinsics.areEqual(idToken, model.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, model.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceToken, model.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds left to right. It starts with idToken's hash times 31, folds in deviceId
        // through HashUtils.combine with multiplier 31, then adds deviceToken's hash. Equal
        // objects therefore always produce equal hashes.
        int hash = idToken.hashCode() * 31;
        int combined = HashUtils.combine(deviceId, hash, 31);
        return deviceToken.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text form lists every field in declaration order with its full value.
        return StringOutlines.concat(new StringBuilder("GoogleLoginModel(idToken=").append(idToken).append(", deviceId=").append(deviceId)
                .append(", deviceToken="), deviceToken, ")");
    }
}
