package kotlinjvm;

/** Stand-in name: kotlinjvm.Intrinsics is kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as the decompiled code calls it: name first, then the value. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void r(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void q(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
