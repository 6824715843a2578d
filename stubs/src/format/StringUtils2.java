package format;

/**
 * Stand-in name: R8-outlined hash helpers of data classes: combineHash (also b) folds a boolean into a
 * running hash, (hash + Boolean.hashCode(value)) * multiplier.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }
}
