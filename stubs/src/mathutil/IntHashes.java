package mathutil;

/** Stand-in name: mathutil.IntHashes holds the R8-outlined step of a data class hashCode for an int field. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
