package app.engine;

import app.esim.navigation.ScreenVariant;

import java.util.LinkedHashMap;

import jb.Intrinsics;

public final class EngineRegistry {
    /**
     * All three maps are LinkedHashMap, so iteration follows insertion order.
     */
    public final LinkedHashMap byName;
    public final LinkedHashMap byType;
    public final LinkedHashMap cache;

    public EngineRegistry(ScreenVariant engineType) {
        Intrinsics.r("engineType", engineType);
        this.byName = new LinkedHashMap();
        this.byType = new LinkedHashMap();
        this.cache = new LinkedHashMap();
    }
}
