package app.esim.report;

import android.content.Intent;

import jb.k_2;

/**
 * Event carrying only an Intent. Equality and hashCode depend on the intent alone, so events with
 * equal intents are interchangeable.
 */
public final class ReceivedResolvableError implements ReportEvent {
    public final Intent intent;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceivedResolvableError)) return false;
        ReceivedResolvableError receivedResolvableError = (ReceivedResolvableError) other;
        Intent intent = receivedResolvableError.intent;
        if (!k_2.j(this.intent, intent)) return false;
        return true;
    }

    public final int hashCode() {
        return intent.hashCode();
    }

    public final String toString() {
        return "ReceivedResolvableError(intent=" + intent + ")";
    }

    public ReceivedResolvableError(Intent intent) {
        k_2.r("intent", intent);
        this.intent = intent;
    }
}
