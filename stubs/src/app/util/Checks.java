package app.util;

/** Stand-in name: kotlin.jvm.internal.Intrinsics, with the null checks in (name, value) order; see jb.k_2. */
public final class Checks extends jb.k_2 {
    private Checks() {
    }
}
