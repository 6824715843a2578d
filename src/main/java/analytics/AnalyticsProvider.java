/*
 * Three provider choices, Firebase, Braze and Both, with no data attached to any constant.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnalyticsProvider {

    Firebase,
    Braze,
    Both;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
