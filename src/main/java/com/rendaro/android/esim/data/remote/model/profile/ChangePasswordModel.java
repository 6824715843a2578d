/*
 * Immutable value holding a current and a new password, which Moshi turns to and from a two-key
 * JSON object through the adapter in this package. Both strings are required, and equality and
 * hashing use both of them.
 */
package com.rendaro.android.esim.data.remote.model.profile;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ChangePasswordModel {

    public final String currentPassword;

    public final String newPassword;

    /**
     * Both arguments must be non-null, and checkNotNullParameter rejects a null before either
     * field is assigned.
     */
    public ChangePasswordModel(String currentPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");

        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChangePasswordModel)) {
            return false;
        } else {
            ChangePasswordModel other = (ChangePasswordModel)obj;
            if (!Intrinsics.areEqual(this.currentPassword, other.currentPassword)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newPassword, other.newPassword);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(current) + h(new); for "a" and "b" that is 97 * 31 + 98 = 3105, while
        // the swapped pair gives 98 * 31 + 97 = 3135, so field order matters.
        int result = this.currentPassword.hashCode();
        return result * 31 + this.newPassword.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePasswordModel(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
    }
}
