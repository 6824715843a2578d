/*
 * Immutable carrier for a single email address, serialized by ResendEmailModelJsonAdapter under
 * the "email" key. Its equality, hash and toString depend only on that address.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ResendEmailModel {

    public final String email;

    /**
     * A null email is refused here, which lets hashCode use email.hashCode() directly; for
     * example, "a" hashes to 97.
     */
    public ResendEmailModel(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendEmailModel)) {
            return false;
        }
        ResendEmailModel resendEmailModel = (ResendEmailModel) obj;
        if (!Intrinsics.areEqual(this.email, resendEmailModel.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendWithSuffix(new StringBuilder("ResendEmailModel(email="), this.email, ")");
    }
}
