package strings;

/** Stand-in name: strings.ParcelUtils holds an R8-outlined string building (StringBuilder), as the decompiled adapters call it. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String toCheckedString(String label, int cap, String message) {
        return label;
    }
}
