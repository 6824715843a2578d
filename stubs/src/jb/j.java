package jb;

import kotlin.enums.EnumEntriesKt;

/** Stand-in name: kotlin.enums.EnumEntriesKt (kotlin-stdlib); o is enumEntries(values). */
public final class j {
    private j() {
    }

    public static <E extends Enum<E>> cb.a_2<E> o(E[] values) {
        return new cb.a_2<>(EnumEntriesKt.enumEntries(values));
    }
}
