package Wa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in name: kotlin.collections.CollectionsKt as the decompiled code calls it: w0 is toMutableList, v0 toList. */
public final class k_2 {
    private k_2() {
    }

    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
