/*
 * Login event carrying the password text after an edit. The constructor rejects null, so hashCode
 * uses the string directly. Equality and hash depend only on the password, and toString joins it
 * between a fixed prefix and ")" through ParcelUtils.concat.
 */
package login;

import parcel.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChanged implements LoginEvent {
    public final String password;

    public PasswordChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((PasswordChanged) obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.concat(new StringBuilder("PasswordChanged(password="), this.password, ")");
    }
}
