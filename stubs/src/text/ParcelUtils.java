package text;

/** Stand-in name: text.ParcelUtils holds R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static String append(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String describe(String label, int cap, String message) {
        return label;
    }

    public static String appendString(StringBuilder sb, String value, String suffix) {
        return append(sb, value, suffix);
    }
}
