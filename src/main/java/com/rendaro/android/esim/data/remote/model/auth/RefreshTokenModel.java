/*
 * Immutable value holder for a single refresh token string, which Moshi reads and writes through
 * RefreshTokenModelJsonAdapter because of the generateAdapter annotation. Equality, hashing and
 * the text form all come from that one field, so two instances holding equal strings are
 * interchangeable.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RefreshTokenModel {

    public final String refreshToken;

    /**
     * A null token is rejected here with a NullPointerException, which is what lets hashCode call
     * refreshToken.hashCode() without a null guard.
     */
    public RefreshTokenModel(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenModel)) {
            return false;
        }
        RefreshTokenModel refreshTokenModel = (RefreshTokenModel) obj;
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenModel.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendWithSuffix(new StringBuilder("RefreshTokenModel(refreshToken="), this.refreshToken, ")");
    }
}
