/*
 * Two-valued outcome, Success or RoamingCheck, with entries built once from values().
 */
package app.compose3;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ConnectionCheckResult {
    Success,
    RoamingCheck;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
