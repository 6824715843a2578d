package Wa;

import java.util.List;

/** Stand-in name: Wa.l_2 is kotlin.collections.CollectionsKt (kotlin-stdlib), as the decompiled code calls it: N is listOf(vararg). */
public final class l_2 {
    private l_2() {
    }

    public static List N(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
