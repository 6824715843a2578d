package I;

/** Stand-in name: R8-outlined hash helper of data classes; c folds an int into a running hash. */
public final class f_2 {
    private f_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
