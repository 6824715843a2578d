/*
 * Enum constants each return a fixed number from a(), 0 to 3 in order.
 */
package b8;

public enum c_2 implements Q7.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    ;

    private final int number_;

    private c_2(int value) {
        this.number_ = value;
    }

    @Override
    public final int a() {
        return number_;
    }

}
