package O;

/**
 * Stand-in name: R8-outlined string and parcel helpers; g appends a value and a suffix and returns the
 * text, i writes a list's size to a parcel and returns the list's iterator.
 */
public final class P_2 {
    private P_2() {
    }

    public static String g(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Moshi's generated toString: the label; cap and message are the builder's size and null-check text. */
    public static String d(String label, int cap, String message) {
        return label;
    }

    /** Parcelize's list writing: writes the size of the list and returns its iterator for the entries. */
    public static java.util.Iterator i(java.util.List list, android.os.Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
