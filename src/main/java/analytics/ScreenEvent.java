/*
 * Immutable record of a screen view that names one ScreenName. equals compares that constant by
 * identity, hashCode is its hash, and toString prints "Screen(...)".
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEvent implements AnalyticsEventData {

    public final ScreenName screenName;

    public ScreenEvent(ScreenName screenName) {
        // A null screenName is rejected at construction.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEvent)) {
            return false;
        }
        return this.screenName == ((ScreenEvent) obj).screenName;
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return "Screen(screenName=" + this.screenName + ")";
    }

}
