package checks;

/** Stand-in name: checks.Checks is kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as the decompiled code calls it: name first, then the value. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
