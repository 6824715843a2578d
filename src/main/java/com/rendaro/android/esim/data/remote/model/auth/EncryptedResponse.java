/*
 * Holds one string, encryptedPayload, as a response model readable both by Moshi's generated
 * adapter, where its JSON key is k2, and by a kotlinx.serialization serializer reached through
 * Companion. The serializer uses the constructor with a seen bitmask, which throws when field bit
 * 0 is unset. The single-argument constructor stores its value without checks. Equality and
 * hashing depend only on encryptedPayload.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import app.auth.model.EncryptedResponseCompanion;
import app.auth.model.EncryptedResponseSerializer;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringOutlines;

@Serializable
@JsonClass(generateAdapter = true)
public final class EncryptedResponse {
    public static final EncryptedResponseCompanion Companion = new EncryptedResponseCompanion();
    public final String encryptedPayload;

    // Used by the generated serializer; seen holds one bit per field found in the input.
    public EncryptedResponse(int seen, String encryptedPayload) {
        // seen = 1 passes. seen = 0 means the payload field was absent, so construction stops with
        // a missing-field exception raised against the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EncryptedResponseSerializer.descriptor);
            throw null;
        }
        this.encryptedPayload = encryptedPayload;
    }

    public EncryptedResponse(String encryptedPayload){
        this.encryptedPayload = encryptedPayload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncryptedResponse)) {
            return false;
        }
        EncryptedResponse response = (EncryptedResponse) o;
        if (!Intrinsics.areEqual(encryptedPayload, response.encryptedPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return encryptedPayload.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is k2, matching the JSON key rather than the field name.
        return StringOutlines.concat(new StringBuilder("EncryptedResponse(k2="), encryptedPayload, ")");
    }
}
