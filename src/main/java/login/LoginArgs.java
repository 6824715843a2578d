/*
 * Arguments for the login screen, holding an email-verification token that may be null. The
 * constructor does no null check, so hashCode maps a null token to 0. equals uses
 * Intrinsics.areEqual, which treats two null tokens as equal and otherwise compares the strings.
 */
package login;

import parcel.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginArgs {
    public final String emailVerifyToken;

    public LoginArgs(String str) {
        this.emailVerifyToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerifyToken, ((LoginArgs) obj).emailVerifyToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.emailVerifyToken;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.concat(new StringBuilder("LoginArgs(emailVerifyToken="), this.emailVerifyToken, ")");
    }
}
