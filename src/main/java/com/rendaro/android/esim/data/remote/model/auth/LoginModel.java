/*
 * Holds an email, a password and a deviceToken as an immutable Moshi value object, each required
 * to be non-null at construction. Equality compares all three fields in declaration order.
 * hashCode combines them in the same order, so equal objects always hash equally.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

@JsonClass(generateAdapter = true)
public final class LoginModel {
    public final String email;
    public final String password;
    public final String deviceToken;

    public LoginModel(String email, String password, String deviceToken){
        // These checks guarantee the non-null fields that hashCode dereferences without a guard.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.email = email;
        this.password = password;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginModel)) {
            return false;
        }
        LoginModel model = (LoginModel) o;
        if (!Intrinsics.areEqual(email, model.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, model.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceToken, model.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts with email's hash times 31, folds in password through HashUtils.combine
        // with multiplier 31, then adds deviceToken's hash. Changing any single field usually
        // changes the result.
        int hash = email.hashCode() * 31;
        int combined = HashUtils.combine(password, hash, 31);
        return deviceToken.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringOutlines.concat(new StringBuilder("LoginModel(email=").append(email).append(", password=").append(password)
                .append(", deviceToken="), deviceToken, ")");
    }
}
