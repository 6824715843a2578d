package util;

/** Stand-in name: kotlin.ResultKt (kotlin-stdlib); throwOnFailure is throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
