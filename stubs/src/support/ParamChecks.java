package support;

/** Stand-in name: kotlin.jvm.internal.Intrinsics, with the null checks in (name, value) order; see jb.k_2. */
public final class ParamChecks extends jb.k_2 {
    private ParamChecks() {
    }
}
