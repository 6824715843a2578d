package inject;

/** Stand-in name: dagger.internal.Provider (dagger runtime), as the decompiled code names it. */
public interface Provider<T> extends dagger.internal.Provider<T> {
}
