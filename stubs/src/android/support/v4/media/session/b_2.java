package android.support.v4.media.session;

/** Stand-in name: Dagger's Preconditions.checkNonnegative as the decompiled code calls it. */
public final class b_2 {
    private b_2() {
    }

    public static int q(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
