package stringutil;

/** Stand-in name: stringutil.ParcelUtils holds R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String generatedString(String label, int cap, String message) {
        return label;
    }

    public static String build(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
