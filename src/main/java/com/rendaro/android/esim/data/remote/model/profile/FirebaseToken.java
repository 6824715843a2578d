/*
 * Immutable wrapper around one required token string, serialized by the adapter in this package;
 * equality, hashing and toString all derive from that string alone.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FirebaseToken {

    public final String fcmToken;

    /**
     * A null token is rejected here, so fcmToken is never null and hashCode can call it directly.
     */
    public FirebaseToken(String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");

        this.fcmToken = fcmToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FirebaseToken)) {
            return false;
        } else {
            FirebaseToken other = (FirebaseToken)obj;
            return Intrinsics.areEqual(this.fcmToken, other.fcmToken);
        }
    }

    @Override
    public int hashCode() {
        return this.fcmToken.hashCode();
    }

    @Override
    public String toString() {
        return "FirebaseToken(fcmToken=" + this.fcmToken + ")";
    }
}
