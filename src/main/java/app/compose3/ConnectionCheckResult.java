package app.compose3;

public enum ConnectionCheckResult {
    Success,
    RoamingCheck;

    private static final cb.a_2 $ENTRIES = jb.j.o(values());
}
