package results;

/** Stand-in name: kotlin.ResultKt (kotlin-stdlib); throwOnFailure (also checkResult) is throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
