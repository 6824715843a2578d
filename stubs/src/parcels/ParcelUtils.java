package parcels;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in name: R8-outlined helpers of the decompiled models: g and buildString end a toString,
 * i and writeSizeAndIterate write a list's size and return its iterator for the items.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static String g(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String buildString(StringBuilder sb, String value, String suffix) {
        return g(sb, value, suffix);
    }

    public static Iterator i(Collection items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        return i(list, parcel);
    }
}
