package F;

/** Stand-in name: R8-outlined hash helper of data classes; b folds a boolean into a running hash. */
public final class I_2 {
    private I_2() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
