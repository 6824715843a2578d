package parcels;

import android.os.Parcel;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in name: R8-outlined parcel and string helpers: writeSizeAndIterate writes a list's size and
 * returns its iterator, buildString appends a value and a suffix and returns the text.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
