package strings;

/** Stand-in name: strings.StringConcat holds R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String describe(String label, int cap, String message) {
        return label;
    }
}
