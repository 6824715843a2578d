package Va;

/** Stand-in name: kotlin.Unit (kotlin-stdlib); a is Unit.INSTANCE. */
public final class A_2 {
    private A_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
