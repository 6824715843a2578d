/*
 * Holds the country suggestions shown on the search screen and makes them parcelable. It can also
 * be built with no arguments, which starts it with an empty list. Equality and hashing depend only
 * on the items. SearchStateCreator case 4 rebuilds it from the parcel into a fresh list.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import java.util.Iterator;
import java.util.List;

import util.ParcelUtils;

public final class SearchScreen implements ScreenType {
    /**
     * Type 4 selects the branch that reads suggestions and returns a SearchScreen.
     */
    public static final Parcelable.Creator<SearchScreen> CREATOR = new SearchStateCreator(4);

    public final List<CountrySuggestion> items;

    public SearchScreen(List<CountrySuggestion> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public SearchScreen() {
        // Kotlin's emptyList is passed so the not-null check in the main constructor is met and
        // items is never null.
        this(kotlin.collections.CollectionsKt.emptyList());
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
        if (!(obj instanceof SearchScreen)) {
            return false;
        }
        SearchScreen searchScreen = (SearchScreen) obj;
        if (!Intrinsics.areEqual(this.items, searchScreen.items))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes only the items, the same field equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Search(items=" + this.items + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Suggestions are written in list order, and case 4 of the creator reads them back in that
        // order.
        Iterator iteratorWriteAndIterate = ParcelUtils.writeAndIterate(this.items, parcel);
        while (iteratorWriteAndIterate.hasNext()) {
            ((CountrySuggestion) iteratorWriteAndIterate.next()).writeToParcel(parcel, i);
        }
    }
}
