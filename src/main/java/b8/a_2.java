/*
 * Enum constants each return a fixed number from a(): 0, 1, 2.
 */
package b8;

public enum a_2 implements Q7.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ;

    private final int number_;

    private a_2(int value) {
        this.number_ = value;
    }

    @Override
    public final int a() {
        return number_;
    }

}
