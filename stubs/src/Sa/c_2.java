package Sa;

/** Stand-in name: dagger.internal.Provider (dagger runtime), as the decompiled graph names it. */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
