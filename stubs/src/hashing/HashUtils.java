package hashing;

/** Stand-in name: hashing.HashUtils holds the R8-outlined step of a data class hashCode, as the decompiled models call it. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int b(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixString(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
