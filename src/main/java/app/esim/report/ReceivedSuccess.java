/*
 * ReportEvent for a success, wrapping the received Intent; it is the only state, so equality, hash
 * and toString depend on it alone.
 */
package app.esim.report;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedSuccess implements ReportEvent {
    public final Intent intent;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceivedSuccess)) return false;
        ReceivedSuccess receivedSuccess = (ReceivedSuccess) other;
        Intent intent = receivedSuccess.intent;
        if (!Intrinsics.areEqual(this.intent, intent)) return false;
        return true;
    }

    public final int hashCode() {
        return intent.hashCode();
    }

    public final String toString() {
        return "ReceivedSuccess(intent=" + intent + ")";
    }

    /**
     * The constructor rejects a null intent, which hashCode then relies on.
     */
    public ReceivedSuccess(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }
}
