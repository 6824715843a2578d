package maps;

import java.util.LinkedHashMap;

import collect.ImmutableMap;

/** Stand-in name: Dagger's MapBuilder: collects entries in insertion order. */
public final class MapBuilder {
    private final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        return new ImmutableMap(map);
    }
}
