package collections;

/** Stand-in name: collections.EmptyAnnotations is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi. */
public final class EmptyAnnotations extends EmptySet {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();

    private EmptyAnnotations() {
    }
}
