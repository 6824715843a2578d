package O;

/** Stand-in name: O.P_2 holds R8-outlined string building (StringBuilder), as the decompiled adapters call it. */
public final class P_2 {
    private P_2() {
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String d(String label, int cap, String message) {
        return label;
    }

    public static String g(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
