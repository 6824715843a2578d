package crashlytics.events;

import java.io.File;
import java.io.FilenameFilter;

/** File filter that matches names against a prefix. */
public final class PrefixFileFilter implements FilenameFilter {
    public final int kind;

    public PrefixFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Kind 0 matches any "event" name, 1 only those not ending in "_", 2 names starting
        // "aqs.", and any other kind ".ae" names.
        switch (this.kind) {
            case 0:
                return str.startsWith("event");
            case 1:
                // Event files, except those whose name ends with "_".
                if (!str.startsWith("event") || str.endsWith("_")) {
                    return false;
                }
                return true;
            case 2:
                return str.startsWith("aqs.");
            default:
                return str.startsWith(".ae");
        }
    }
}
