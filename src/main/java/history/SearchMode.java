package history;

import enums.EnumEntries;

import lang.ScaffoldFn;

/**
 * Each value selects one history list. SearchBarLambda maps the three screen types onto these
 * values.
 */
public enum SearchMode {
    DEFAULT,
    RECENT,
    SEARCH;

    private static final EnumEntries $ENTRIES = ScaffoldFn.entriesOf(values());

    SearchMode() {}
}
