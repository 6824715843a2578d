package app.helpers;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/** Stand-in name: R8-outlined helpers of the decompiled models: g ends a toString, i writes a list's size for its items. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static String g(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static Iterator i(Collection items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
