package base;

/** Stand-in name: kotlin.Unit (kotlin-stdlib); INSTANCE is Unit.INSTANCE. */
public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
