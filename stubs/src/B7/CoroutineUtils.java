package B7;

/** Stand-in name: kotlin.ResultKt (kotlin-stdlib), as the decompiled code calls it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
