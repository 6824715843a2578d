package runtime;

/** Stand-in name: runtime.NullChecks is kotlin.jvm.internal.Intrinsics (kotlin-stdlib), as the decompiled code calls it: name first, then the value. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
