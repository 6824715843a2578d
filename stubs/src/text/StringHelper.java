package text;

/** Stand-in name: text.StringHelper holds an R8-outlined string building (StringBuilder), as the decompiled adapters call it. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String describe(String label, int cap, String message) {
        return label;
    }
}
