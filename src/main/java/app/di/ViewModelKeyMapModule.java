package app.di;

import maps.MapBuilder;

import collect.ImmutableMap;

import app.main.KeyMapProvider;

/** Activity-level component; exposes the keys of the view models it can create. */
public final class ViewModelKeyMapModule implements KeyMapProvider, viewmodel.ViewModelComponentBuilder, viewmodel.ViewModelEntryPoint, component.GeneratedComponent {
    public final AppComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public ViewModelKeyMapModule(AppComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Builds the set of view model keys this component can create. Every key maps to TRUE, so only
     * whether a key is present carries meaning.
     */
    public final inject.MapFactory getViewModelKeys() {
        android.support.v4.media.session.b_2.q(30, "expectedSize");
        // Keep this 30, and the expectedSize value above, equal to the number of put calls below
        // when keys are added or removed.
        MapBuilder builder = new MapBuilder(30);
        Boolean value = Boolean.TRUE;
        builder.put("wa.d", value);
        builder.put("k9.h", value);
        builder.put("u9.j", value);
        builder.put("w9.q", value);
        builder.put("C9.d", value);
        builder.put("F9.g", value);
        builder.put("H9.k", value);
        builder.put("L9.y", value);
        builder.put("N9.a", value);
        builder.put("P9.i", value);
        builder.put("m9.d", value);
        builder.put("V9.i", value);
        builder.put("o9.s", value);
        builder.put("d9.K", value);
        builder.put("Z9.h", value);
        builder.put("Y9.e", value);
        builder.put("ba.p", value);
        builder.put("fa.h", value);
        builder.put("y9.c", value);
        builder.put("ha.k", value);
        builder.put("na.k", value);
        builder.put("la.k", value);
        builder.put("ea.i", value);
        builder.put("pa.d", value);
        builder.put("sa.g", value);
        builder.put("q9.i", value);
        builder.put("s9.j", value);
        builder.put("va.o", value);
        builder.put("Aa.D", value);
        builder.put("S9.h", value);
        ImmutableMap map = builder.build();
        return new inject.MapFactory(map, 0);
    }
}
