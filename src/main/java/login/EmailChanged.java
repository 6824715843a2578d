/*
 * Login event carrying the email text after an edit. The constructor rejects a null email through
 * Intrinsics, so equals, hashCode and toString use the field without null checks, and equality and
 * hash depend only on the email string.
 */
package login;

import parcel.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChanged implements LoginEvent {
    public final String email;

    public EmailChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((EmailChanged) obj).email)) {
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
        return ParcelUtils.concat(new StringBuilder("EmailChanged(email="), this.email, ")");
    }
}
