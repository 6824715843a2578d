package app.model;

import app.enums.EntryList;
import app.lang.ScaffoldFn;

public enum ItemStatus {
        active,
        deleted,
        pending;

        /**
         * Built once from values(), so it keeps the declaration order above.
         */
        private static final EntryList ENTRIES = ScaffoldFn.entriesOf(values());
}
