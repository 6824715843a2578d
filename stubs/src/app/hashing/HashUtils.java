package app.hashing;

/** Stand-in name: R8-outlined hash helper of data classes; b folds a string into a running hash. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
