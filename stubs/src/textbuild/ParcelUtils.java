package textbuild;

/** Stand-in name: textbuild.ParcelUtils holds R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A data class toString: the builder so far, the last value and the closing suffix. */
    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
