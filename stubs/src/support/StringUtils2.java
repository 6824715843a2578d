package support;

/** Stand-in name: R8-outlined hash helper of data classes: combine folds a boolean into a running hash, (hash + Boolean.hashCode(value)) * multiplier. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
