package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in name: collections.NoAnnotations is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi. */
public final class NoAnnotations extends AbstractSet<Annotation> {
    public static final NoAnnotations NO_ANNOTATIONS = new NoAnnotations();

    private NoAnnotations() {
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
