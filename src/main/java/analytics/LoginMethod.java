/*
 * Three sign-in methods with lowercase constant names and no attached key.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoginMethod {
    email,
    facebook,
    google;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
