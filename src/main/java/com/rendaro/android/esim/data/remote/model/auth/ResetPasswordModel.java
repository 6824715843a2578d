/*
 * Bundles a reset token with the new password as an immutable value, serialized by
 * ResetPasswordModelJsonAdapter. Both fields must be non-null at construction, and equality,
 * hashing and toString are computed from the pair in declaration order.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ResetPasswordModel {

    public final String token;

    public final String newPassword;

    /**
     * Each argument is checked for null before assignment, so the object never holds a null field
     * and hashCode needs no guard.
     */
    public ResetPasswordModel(String token, String newPassword) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.token = token;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordModel)) {
            return false;
        }
        ResetPasswordModel resetPasswordModel = (ResetPasswordModel) obj;
        if (!Intrinsics.areEqual(this.token, resetPasswordModel.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, resetPasswordModel.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Token's hash times 31 plus newPassword's hash, with int overflow wrapping; for "a" and
        // "b" that gives 97 * 31 + 98 = 3105.
        return this.newPassword.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ResetPasswordModel(token=");
        sb2.append(this.token);
        sb2.append(", newPassword=");
        return StringConcat.appendWithSuffix(sb2, this.newPassword, ")");
    }
}
