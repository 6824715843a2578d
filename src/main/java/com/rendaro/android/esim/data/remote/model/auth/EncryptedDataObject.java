/*
 * Wraps one required string, data, as an immutable value object that Moshi reads and writes
 * through its generated adapter. Equality, hashCode and toString depend only on that string, so
 * two instances with the same data compare equal and hash alike.
 */
package com.rendaro.android.esim.data.remote.model.auth;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.StringOutlines;

@JsonClass(generateAdapter = true)
public final class EncryptedDataObject {
    public final String data;

    public EncryptedDataObject(String data){
        // The null check at construction lets hashCode dereference data without a guard.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncryptedDataObject)) {
            return false;
        }
        EncryptedDataObject object = (EncryptedDataObject) o;
        if (!Intrinsics.areEqual(data, object.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat(new StringBuilder("EncryptedDataObject(data="), data, ")");
    }
}
