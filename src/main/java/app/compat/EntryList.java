/*
 * Wraps an ArrayList in a final field, keeping the caller's list itself rather than a copy.
 */
package app.compat;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList entries;

    public EntryList(ArrayList arrayList) {
        this.entries = arrayList;
    }
}
