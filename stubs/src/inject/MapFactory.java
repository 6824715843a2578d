package inject;

import java.util.Map;

/** Stand-in name: Dagger's map factory: a provider of the map it was built with. */
public final class MapFactory implements dagger.internal.Provider<Map> {
    private final Map map;

    public MapFactory(Map map, int kind) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }
}
