/*
 * Immutable wrapper around one AccountEventName; its equality, its hash and its "Error(...)" text
 * all depend on that constant alone.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent implements AnalyticsEventData {

    public final AccountEventName errorDetails;

    public ErrorEvent(AccountEventName errorDetails) {
        Intrinsics.checkNotNullParameter(errorDetails, "errorDetails");
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum identity is enough, so two ErrorEvents with the same reason are equal whichever
        // instances they are.
        return obj instanceof ErrorEvent && this.errorDetails == ((ErrorEvent) obj).errorDetails;
    }

    @Override
    public final int hashCode() {
        return this.errorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorDetails=" + this.errorDetails + ")";
    }

}
