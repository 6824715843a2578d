/*
 * Holds one email string as a payload that both a Moshi-generated adapter and a
 * kotlinx.serialization serializer, reached through Companion, can build. The serializer uses the
 * constructor that takes a seen bitmask. Direct callers and Moshi use the one-argument
 * constructor, which rejects null. Equality, hashing and the text form all depend only on the
 * email value.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import app.auth.model.EmailModelCompanion;
import app.auth.model.EmailModelSerializer;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringOutlines;

@Serializable
@JsonClass(generateAdapter = true)
public final class EmailModel {
    public static final EmailModelCompanion Companion = new EmailModelCompanion();
    public final String email;

    // Used by the generated serializer; seen holds one bit per field found in the input.
    public EmailModel(int seen, String email) {
        // Bit 0 stands for email. With seen = 1 the check passes; with seen = 0 the field was
        // absent and a missing-field exception naming the serializer's descriptor is thrown. If
        // that call ever returned, throw null would still stop construction with a
        // NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailModelSerializer.descriptor);
            throw null;
        }
        this.email = email;
    }

    public EmailModel(String email){
        // Rejecting null here is what lets hashCode call email.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailModel)) {
            return false;
        }
        EmailModel model = (EmailModel) o;
        if (!Intrinsics.areEqual(email, model.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat(new StringBuilder("EmailModel(email="), email, ")");
    }
}
