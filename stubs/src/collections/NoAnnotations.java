package collections;

/** Stand-in name: collections.NoAnnotations is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi. */
public final class NoAnnotations extends EmptySet {
    public static final NoAnnotations NO_ANNOTATIONS = new NoAnnotations();

    private NoAnnotations() {
    }
}
