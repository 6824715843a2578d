package inject;

/** Stand-in name: dagger.internal.DoubleCheck (dagger runtime): a provider that builds its value once. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        dagger.internal.Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
