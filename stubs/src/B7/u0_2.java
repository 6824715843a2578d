package B7;

/** Stand-in name: kotlin.ResultKt (kotlin-stdlib); V is throwOnFailure, as the decompiled code calls it. */
public final class u0_2 {
    private u0_2() {
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
