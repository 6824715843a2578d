package l7;

import java.util.List;

/** Stand-in name: kotlin.collections.CollectionsKt.listOf(element), as the decompiled code calls it (y). */
public final class b_2 {
    private b_2() {
    }

    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
