/*
 * ReportEvent that pairs a received Intent with the ReportResult describing the failure; equality,
 * hash and text are built from both fields, so two events match only when both intents and both
 * results match.
 */
package app.esim.report;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedError implements ReportEvent {
    public final Intent intent;

    public final ReportResult errorType;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceivedError)) return false;
        ReceivedError receivedError = (ReceivedError) other;
        Intent intent = receivedError.intent;
        if (!Intrinsics.areEqual(this.intent, intent)) return false;
        if (!Intrinsics.areEqual(errorType, receivedError.errorType)) return false;
        return true;
    }

    public final int hashCode() {
        int result = intent.hashCode();
        // Example: an intent hash of 2 and a result hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + errorType.hashCode();
        return result;
    }

    public final String toString() {
        return "ReceivedError(intent=" + intent + ", type=" + errorType + ")";
    }

    /**
     * Only intent is checked for null; type is stored as given.
     */
    public ReceivedError(Intent intent, ReportResult type) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
        this.errorType = type;
    }
}
