/*
 * Holds the app-wide component, a reference to itself and a provider for the lifecycle holder.
 */
package app.di;

/** Activity-retained component; caches a single lifecycle holder. */
public final class ActivityComponentImpl implements managers.ActivityRetainedComponentBuilder, managers.ActivityComponent, component.GeneratedComponent {
    public final AppComponentImpl singletonComponent;
    public final ActivityComponentImpl selfComponent;
    public final dagger.internal.Provider provider;

    public ActivityComponentImpl(AppComponentImpl singletonComponent) {
        this.selfComponent = this;
        this.singletonComponent = singletonComponent;
        // DoubleCheck keeps the first CloseableSet the factory makes, so every get returns that
        // same holder; without it each get would build a new one.
        this.provider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }
}
