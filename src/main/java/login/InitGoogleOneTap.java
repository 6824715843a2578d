/*
 * Login action holding the PendingIntent that launches Google One Tap. The constructor throws on a
 * null intent, so hashCode can call pendingIntent.hashCode directly. Equality delegates to
 * PendingIntent.equals through Intrinsics.areEqual, so two actions wrapping equal intents are
 * equal, and toString prints the intent inside the value.
 */
package login;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

public final class InitGoogleOneTap implements LoginAction {
    public final PendingIntent pendingIntent;

    public InitGoogleOneTap(PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitGoogleOneTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingIntent, ((InitGoogleOneTap) obj).pendingIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pendingIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "InitGoogleOneTap(pendingIntent=" + this.pendingIntent + ")";
    }
}
