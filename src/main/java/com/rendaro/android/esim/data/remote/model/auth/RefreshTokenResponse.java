/*
 * Pairs an access token with a refresh token as one immutable value, read from JSON by
 * RefreshTokenResponseJsonAdapter. Equality compares both fields in order, and the hash weights
 * them differently, so swapping the two strings normally changes it.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RefreshTokenResponse {

    public final String accessToken;

    public final String refreshToken;

    /**
     * This constructor does no null checks; the adapter calls it only after both strings are
     * confirmed non-null.
     */
    public RefreshTokenResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, refreshTokenResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times accessToken's hash plus refreshToken's hash, wrapping on int
        // overflow; for "a" and "b" that is 97 * 31 + 98 = 3105.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RefreshTokenResponse(accessToken=");
        sb2.append(this.accessToken);
        sb2.append(", refreshToken=");
        return StringConcat.appendWithSuffix(sb2, this.refreshToken, ")");
    }
}
