package text;

/** Stand-in name: text.StringOutlines holds R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String build(String label, int cap, String message) {
        return label;
    }
}
