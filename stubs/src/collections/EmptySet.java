package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in name: collections.EmptySet is kotlin.collections.EmptySet (kotlin-stdlib), the empty annotation set the decompiled adapters pass to Moshi; its other names here extend it. */
public class EmptySet extends AbstractSet<Annotation> {
    public static final EmptySet INSTANCE = new EmptySet();

    EmptySet() {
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
