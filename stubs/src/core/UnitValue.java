package core;

/** Stand-in name: kotlin.Unit (kotlin-stdlib); INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
