/*
 * Pairs an Android context with a string key, and keeps one hash map that every instance shares
 * through a static field.
 */
package cache;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String key;

    public ContextCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
