/*
 * Switcher action carrying entered password text, and its constructor rejects null. equals and
 * hashCode both rest on the password string alone, so two actions with equal text compare equal
 * and hash alike, which lets them stand in for each other as map or set keys.
 */
package env.switcher;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TypedPassword implements EnvSwitcherAction {
    public final String password;

    public TypedPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedPassword)) {
            return false;
        }
        String other = ((TypedPassword) obj).password;
        if (!Intrinsics.areEqual(this.password, other)) {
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
        return ParcelUtils.buildString(new StringBuilder("TypedPassword(password="), this.password, ")");
    }
}
