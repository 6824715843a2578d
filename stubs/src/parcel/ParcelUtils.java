package parcel;

/** Stand-in name: R8-outlined string building of data-class toString; concat appends a value and a suffix and returns the text. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static String concat(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
