/*
 * Rebuilds a CompleteProfileState from a Parcel by reading a country count and that many
 * countries, then email, name, a marker-guarded country, promo code and an int flag. The reads
 * mirror the write order in CompleteProfileState.writeToParcel.
 */
package completeprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.search.Country;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // A count of 0 gives an empty list. A negative count fails first in the ArrayList
        // constructor.
        for (int i = 0; i != readInt; i++) {
            arrayList.add(Country.CREATOR.createFromParcel(parcel));
        }
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // Marker 0 means no country. Any other value reads one country.
        Country country = (Country) (parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel));
        String readString3 = parcel.readString();
        boolean z = true;
        // Only 0 reads as false, so any non-zero int reads as true.
        if (parcel.readInt() == 0) {
            z = false;
        }
        return new CompleteProfileState(arrayList, readString, readString2, country, readString3, z);
    }

    public final Object[] newArray(int i) {
        return new CompleteProfileState[i];
    }
}
