/*
 * Enum constants each return a fixed number from a(), 0 to 3 in declaration order.
 */
package b8;

public enum b_2 implements Q7.c_2 {
    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3),
    ;
    private final int number_;

    private b_2(int value) {
        this.number_ = value;
    }

    @Override
    public final int a() {
        return number_;
    }


}
