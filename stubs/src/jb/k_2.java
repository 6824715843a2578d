package jb;

/** Stand-in name: jb.k_2 is kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as the decompiled code calls it: name first, then the value. */
public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter */
    public static void r(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
