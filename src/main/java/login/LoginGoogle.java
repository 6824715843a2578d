/*
 * Login action carrying the Intent that starts Google sign-in. equals compares the intents through
 * Intrinsics.areEqual, so two actions are equal when their intents are equal by Intent.equals, and
 * toString prints the intent as part of the value.
 */
package login;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class LoginGoogle implements LoginAction {
    public final Intent signInIntent;

    public LoginGoogle(Intent intent) {
        this.signInIntent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginGoogle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signInIntent, ((LoginGoogle) obj).signInIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signInIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginGoogle(signInIntent=" + this.signInIntent + ")";
    }
}
