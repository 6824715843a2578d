/*
 * Immutable pair of a required reason string and message string, serialized by the adapter in this
 * package as a two-key JSON object. equals compares reason first and then message, and hashCode
 * mixes both, so two instances are equal only when both strings match.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SupportModel {

    public final String reason;

    public final String message;

    /**
     * A null for either argument is rejected before any field is set.
     */
    public SupportModel(String reason, String message) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(message, "message");

        this.reason = reason;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SupportModel)) {
            return false;
        } else {
            SupportModel other = (SupportModel)obj;
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, other.message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(reason) + h(message), and an int overflow simply wraps around.
        int result = this.reason.hashCode();
        return result * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "SupportModel(reason=" + this.reason + ", message=" + this.message + ")";
    }
}
