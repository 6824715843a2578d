package collections;

/** Stand-in name: collections.Annotations is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi. */
public final class Annotations extends EmptySet {
    public static final Annotations NONE = new Annotations();
    public static final Annotations NO_ANNOTATIONS = new Annotations();

    private Annotations() {
    }
}
