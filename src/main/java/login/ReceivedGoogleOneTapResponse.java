/*
 * Login event wrapping the result Intent returned from Google One Tap, which may be null. equals
 * uses Intrinsics.areEqual, so two events with null data are equal. hashCode returns 0 for null
 * data, so those events also hash alike.
 */
package login;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedGoogleOneTapResponse implements LoginEvent {
    public final Intent data;

    public ReceivedGoogleOneTapResponse(Intent intent) {
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedGoogleOneTapResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ReceivedGoogleOneTapResponse) obj).data)) {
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
        return "ReceivedGoogleOneTapResponse(data=" + this.data + ")";
    }
}
