/*
 * Pairs a data string with a deviceToken string as an immutable Moshi value object, and both must
 * be non-null at construction. Equality compares the two fields in declaration order. The hash
 * mixes them so that swapping the values usually changes the result.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

@JsonClass(generateAdapter = true)
public final class EncryptedDataObject2 {
    public final String data;
    public final String deviceToken;

    public EncryptedDataObject2(String data, String deviceToken){
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.data = data;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncryptedDataObject2)) {
            return false;
        }
        EncryptedDataObject2 object = (EncryptedDataObject2) o;
        if (!Intrinsics.areEqual(data, object.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceToken, object.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier combination. With field hashes 2 and 5 it gives 2*31 + 5 = 67,
        // while the swapped pair gives 5*31 + 2 = 157.
        int hash = data.hashCode() * 31;
        return deviceToken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringOutlines.concat(new StringBuilder("EncryptedDataObject2(data=").append(data).append(", deviceToken="), deviceToken, ")");
    }
}
