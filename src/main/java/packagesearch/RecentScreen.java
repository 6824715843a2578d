/*
 * Holds a list of country suggestions for the recent screen and makes it parcelable. Equality and
 * hashing depend only on the items. The parcel form is the items list alone, which
 * SearchStateCreator case 3 reads back into a new RecentScreen.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import java.util.Iterator;
import java.util.List;

import util.ParcelUtils;

public final class RecentScreen implements ScreenType {
    /**
     * Type 3 reads a count followed by that many CountrySuggestion entries.
     */
    public static final Parcelable.Creator<RecentScreen> CREATOR = new SearchStateCreator(3);

    public final List<CountrySuggestion> items;

    public RecentScreen(List<CountrySuggestion> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentScreen)) {
            return false;
        }
        RecentScreen recentScreen = (RecentScreen) obj;
        if (!Intrinsics.areEqual(this.items, recentScreen.items))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash alone matches equals, which compares only the items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Recent(items=" + this.items + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each suggestion is written with its own writeToParcel, in list order. The creator reads
        // them back in that same order.
        Iterator iteratorWriteAndIterate = ParcelUtils.writeAndIterate(this.items, parcel);
        while (iteratorWriteAndIterate.hasNext()) {
            ((CountrySuggestion) iteratorWriteAndIterate.next()).writeToParcel(parcel, i);
        }
    }
}
