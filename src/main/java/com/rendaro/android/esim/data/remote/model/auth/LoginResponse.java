/*
 * Holds a login result as an accessToken, a refreshToken and a UserProfile, read and written by
 * Moshi's generated adapter. The constructor stores its arguments without null checks, and the
 * adapter supplies non-null values for all three. Equality compares the fields in order, and the
 * profile is compared through its own equals.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.rendaro.android.esim.data.remote.model.profile.UserProfile;
import com.squareup.moshi.JsonClass;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginResponse {
    public final String accessToken;
    public final String refreshToken;
    public final UserProfile user;

    public LoginResponse(String accessToken, String refreshToken, UserProfile user){
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse response = (LoginResponse) o;
        if (!Intrinsics.areEqual(accessToken, response.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, response.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, which holds for objects the adapter builds because it
        // rejects null for all three. accessToken's hash times 31 is folded with refreshToken
        // through HashUtils.combine, then the profile's hash is added.
        int hash = accessToken.hashCode() * 31;
        int combined = HashUtils.combine(refreshToken, hash, 31);
        return user.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The profile part comes from user's own toString through string concatenation.
        return "LoginResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", user=" + user + ")";
    }
}
