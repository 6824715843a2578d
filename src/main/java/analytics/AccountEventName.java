/*
 * Three account-related error reasons, each carrying a fixed snake_case key that getKey() returns;
 * ErrorEvent wraps one of these.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountEventName {
    AccountLimitReached("account_limit_reached"),
    UnauthorizedAppUsage("unauthorized_app_usage"),
    BlankEmail("verification_email_blank");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AccountEventName(String key) {
        this.key = key;
    }

    private final String key;

    public final String getKey() {
        return key;
    }

}
