package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in name: collections.EmptyAnnotations is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi. */
public final class EmptyAnnotations extends AbstractSet<Annotation> {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();

    private EmptyAnnotations() {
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
