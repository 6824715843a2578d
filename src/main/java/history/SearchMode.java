/*
 * Display modes that SearchBarLambda derives from the current screen type.
 */
package history;



public enum SearchMode {
    DEFAULT,
    RECENT,
    SEARCH;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SearchMode() {}
}
