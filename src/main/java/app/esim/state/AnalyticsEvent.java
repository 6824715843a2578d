/*
 * Carries one analytics event as a UI action, together with which analytics provider should
 * receive it and a lifecycle flag. The three-argument constructor does the work: bit 4 of
 * defaultsMask swaps in AnalyticsProvider.Both, and the other two constructors reach it with a
 * mask of 0 or 4. Equality, hashing and the text form all cover the same three fields.
 */
package app.esim.state;

import analytics.AnalyticsEventData;
import analytics.AnalyticsProvider;
import format.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent implements UiAction {

    public final AnalyticsEventData event;
    public final boolean ignoreLifecycle;
    public final AnalyticsProvider type;

    /**
     * A null provider is allowed only when bit 4 is set, because the null check runs after the
     * default is applied. For example, mask 4 with null gives Both, while mask 0 with null is
     * rejected. ignoreLifecycle is false for every constructor shown.
     */
    public AnalyticsEvent(AnalyticsEventData analyticsEventData, AnalyticsProvider analyticsProvider, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            analyticsProvider = AnalyticsProvider.Both;
        }
        Intrinsics.checkNotNullParameter(analyticsProvider, "type");
        this.event = analyticsEventData;
        this.ignoreLifecycle = false;
        this.type = analyticsProvider;
    }

    /** The forms the Kotlin callers use: the event, for both providers unless one is named. */
    public AnalyticsEvent(AnalyticsEventData analyticsEventData, AnalyticsProvider analyticsProvider) {
        this(analyticsEventData, analyticsProvider, 0);
    }

    public AnalyticsEvent(AnalyticsEventData analyticsEventData) {
        this(analyticsEventData, null, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (!Intrinsics.areEqual(this.event, analyticsEvent.event)) {
            return false;
        }
        if (this.ignoreLifecycle != analyticsEvent.ignoreLifecycle) {
            return false;
        }
        if (this.type != analyticsEvent.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + StringUtils2.combineHash(this.event.hashCode() * 31, 31, this.ignoreLifecycle);
    }

    @Override
    public final String toString() {
        return "Analytics(event=" + this.event + ", ignoreLifecycle=" + this.ignoreLifecycle + ", type=" + this.type + ")";
    }
}
