package util;

/** Stand-in name: util.ParcelUtils holds R8-outlined string building (StringBuilder), as the decompiled models call it. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String buildString(String label, int cap, String message) {
        return label;
    }

    /** A data class toString: the builder so far, the last value and the closing suffix. */
    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return buildString(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return buildString(sb, value, suffix);
    }

    /** Parcelize's list writing: writes the size of the list and returns its iterator for the entries. */
    public static java.util.Iterator writeSizeAndIterate(java.util.List list, android.os.Parcel parcel) {
        return writeAndIterate(list, parcel);
    }

    /** Parcelize's list write: the size, then the caller writes each element from the iterator. */
    public static <T> java.util.Iterator<T> writeAndIterate(java.util.List<T> list, android.os.Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
