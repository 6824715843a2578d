package app.lang;

/** Stand-in name: kotlin.jvm.internal.Intrinsics, with the null checks in (name, value) order; see jb.k_2. */
public final class NullChecks extends jb.k_2 {
    private NullChecks() {
    }
}
