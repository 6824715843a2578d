/*
 * ReportEvent wrapping one received Intent; equality, hash and text come from that intent alone,
 * and the constructor rejects a null intent.
 */
package app.esim.report;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedResolvableError implements ReportEvent {
    public final Intent intent;

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Both the class and the intent must match, so a ReceivedSuccess holding the same Intent
        // is never equal to this event.
        if (!(other instanceof ReceivedResolvableError)) return false;
        ReceivedResolvableError receivedResolvableError = (ReceivedResolvableError) other;
        Intent intent = receivedResolvableError.intent;
        if (!Intrinsics.areEqual(this.intent, intent)) return false;
        return true;
    }

    public final int hashCode() {
        return intent.hashCode();
    }

    public final String toString() {
        return "ReceivedResolvableError(intent=" + intent + ")";
    }

    public ReceivedResolvableError(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }
}
