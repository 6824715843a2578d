/*
 * Keeps a string key and an Object value so that one of seven static two-argument calls runs later
 * in invoke, picked by kind.
 */
package app.adapters;

import com.braze.BrazeUser;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.storage.h0_2;

import kotlin.jvm.functions.Function0;

/** Deferred call taking a key and a value; the kind picks which call runs. */
public final class KeyedValueTask implements Function0 {
    public final int kind;
    public final String key;
    public final Object value;

    /**
     * Parameters arrive as kind, value, key, but all seven callees receive the key before the
     * value.
     */
    public KeyedValueTask(int kind, Object value, String key) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return h0_2.d(key, value);
            case 1: return h0_2.b(key, value);
            case 2: return BrazeUser.i(key, value);
            case 3: return BrazeUser.k(key, value);
            case 4: return CachedConfigurationProvider.d(key, value);
            case 5: return CachedConfigurationProvider.b(key, value);
            // Kind 6 and any unlisted kind end up here.
            default: return CachedConfigurationProvider.f(key, value);
        }
    }
}
