/*
 * Login event wrapping the result Intent of the Google sign-in flow, which may be null. hashCode
 * maps null to 0, and equals compares through Intrinsics.areEqual, so two events are equal when
 * both intents are null or equal by Intent.equals.
 */
package login;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedGoogleResponse implements LoginEvent {
    public final Intent data;

    public ReceivedGoogleResponse(Intent intent) {
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedGoogleResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ReceivedGoogleResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Intent intent = this.data;
        return intent == null ? 0 : intent.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceivedGoogleResponse(data=" + this.data + ")";
    }
}
