package analytics;

public enum AnalyticsProvider {

    Firebase,
    Braze,
    /**
     * A constant of its own, not a flag combining the other two.
     */
    Both;

    private static final cb.a_2 $ENTRIES = jb.j.o(values());

}
