package lang;

/** Stand-in name: kotlin.jvm.internal.Intrinsics, with the null checks in (name, value) order; see jb.k_2. */
public final class Intrinsics extends jb.k_2 {
    private Intrinsics() {
    }
}
