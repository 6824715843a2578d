/*
 * Immutable value describing a click on a PurchaseEventName target, with value-based equals,
 * hashCode and toString.
 */
package analytics;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click event keyed by a PurchaseEventName; params always holds CollectionsKt.emptyList(), since no constructor
 * accepts other params.
 */
public final class ClickEvent implements AnalyticsEventData {

    public final PurchaseEventName contentType;
    public final List<kotlin.Pair<String, Object>> params;


    public ClickEvent(PurchaseEventName contentType) {
        List emptyList = CollectionsKt.emptyList();

        // A null contentType is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
        this.params = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEvent)) {
            return false;
        }
        ClickEvent clickEvent = (ClickEvent) obj;
        // Enum constants are compared by identity, and then params decides equality, although
        // every instance holds the empty list.
        if (this.contentType == clickEvent.contentType) {
            return Intrinsics.areEqual(this.params, clickEvent.params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the contentType hash plus the params hash, built from the same two
        // fields that equals compares, so equal events hash alike.
        return this.params.hashCode() + (this.contentType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Click(contentType=" + this.contentType + ", params=" + this.params + ")";
    }

}
