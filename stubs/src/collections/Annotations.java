package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in name: collections.Annotations is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi. */
public final class Annotations extends AbstractSet<Annotation> {
    public static final Annotations NONE = new Annotations();
    public static final Annotations NO_ANNOTATIONS = new Annotations();

    private Annotations() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
