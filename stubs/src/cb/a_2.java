package cb;

import java.util.AbstractList;
import java.util.List;

/** Stand-in name: kotlin.enums.EnumEntries (kotlin-stdlib), the list of an enum's constants. */
public final class a_2<E> extends AbstractList<E> {
    private final List<E> entries;

    public a_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
