package l3;

/** Stand-in name: R8-outlined hash helper of data classes; b folds a string, a a long into a running hash. */
public final class a_2 {
    private a_2() {
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
