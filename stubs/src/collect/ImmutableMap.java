package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in name: Guava's ImmutableMap: an unmodifiable map that keeps insertion order. */
public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public ImmutableMap(Map<K, V> entries) {
        map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
