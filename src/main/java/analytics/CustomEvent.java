/*
 * Immutable pairing of an AnalyticsEvent with a list of name/value pairs, compared and hashed by
 * both fields.
 */
package analytics;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomEvent implements AnalyticsEventData {

    public final AnalyticsEvent event;
    public final List<kotlin.Pair<String, Object>> params;

    public CustomEvent(AnalyticsEvent event, List params) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Both arguments must be non-null. The list reference is stored as given, so later changes
        // the caller makes to that list show through params.
        Intrinsics.checkNotNullParameter(params, "params");
        this.event = event;
        this.params = params;
    }

    /**
     * Shorthand that passes the shared CollectionsKt.emptyList() as params.
     */
    public CustomEvent(AnalyticsEvent event) {
        this(event, CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEvent)) {
            return false;
        }
        CustomEvent customEvent = (CustomEvent) obj;
        // Equality needs the same enum constant and equal lists. Lists compare element by element,
        // so the order of params counts.
        if (this.event == customEvent.event) {
            return Intrinsics.areEqual(this.params, customEvent.params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as ClickEvent over both fields, so equal events hash alike.
        return this.params.hashCode() + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Event(event=" + this.event + ", params=" + this.params + ")";
    }

}
