package Wa;

import java.util.List;

/** Stand-in name: kotlin.collections.EmptyList (kotlin-stdlib); a is the empty list. */
public final class t_2 {
    private t_2() {
    }

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
