/*
 * Holds the whole package-search screen state as an immutable value: screen type, list type, query
 * text, two package lists, a fetched flag and country suggestions. Changes are made by building a
 * new instance through copy, which takes a bitmask of fields to carry over. Equality covers all
 * seven fields, so two states with the same contents compare equal. writeToParcel writes the
 * fields in a fixed order. SearchStateCreator's default branch reads them back in that order.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.packages.Package;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import format.StringUtils2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.ParcelUtils;

public final class PackageSearchState implements Parcelable {
    /**
     * Type 5 matches none of SearchStateCreator's numbered cases, so both createFromParcel and
     * newArray fall to their default branches.
     */
    public static final Parcelable.Creator<PackageSearchState> CREATOR = new SearchStateCreator(5);

    public final List<CountrySuggestion> countrySuggestions;

    public final boolean fetchedItems;

    public final ListType listType;

    public final List<Package> packages;

    public final List<Package> promoPackages;

    public final ScreenType screenType;

    public final String searchQuery;

    public PackageSearchState(ScreenType screenType, ListType listType, String str, List<Package> list,
            List<Package> list2, boolean z, List<CountrySuggestion> list3) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        Intrinsics.checkNotNullParameter(list, "packages");
        Intrinsics.checkNotNullParameter(list2, "promoPackages");
        Intrinsics.checkNotNullParameter(list3, "countrySuggestions");
        this.screenType = screenType;
        this.listType = listType;
        this.searchQuery = str;
        this.packages = list;
        this.promoPackages = list2;
        this.fetchedItems = z;
        this.countrySuggestions = list3;
    }

    /** Copies the state; each set bit of the mask keeps the current value of that field. */
    public static PackageSearchState copy(PackageSearchState packageSearchState, ScreenType screenType,
            ListType listType, String str, List list, List list2, boolean z, ArrayList arrayList, int i) {
        // Each bit keeps one field: 1 screen, 2 list type, 4 query, 8 packages, 16 promo, 32 flag,
        // 64 suggestions. For example, mask 119 (all but 8) replaces only the packages with the
        // list argument.
        if ((i & 1) != 0) {
            screenType = packageSearchState.screenType;
        }
        if ((i & 2) != 0) {
            listType = packageSearchState.listType;
        }
        if ((i & 4) != 0) {
            str = packageSearchState.searchQuery;
        }
        if ((i & 8) != 0) {
            list = packageSearchState.packages;
        }
        if ((i & 16) != 0) {
            list2 = packageSearchState.promoPackages;
        }
        if ((i & 32) != 0) {
            z = packageSearchState.fetchedItems;
        }
        // The suggestions come from the ArrayList argument unless bit 64 asks to keep the current
        // ones.
        List countrySuggestions = arrayList;
        if ((i & 64) != 0) {
            countrySuggestions = packageSearchState.countrySuggestions;
        }
        // This dereferences the source state, so a null source fails here even when the mask keeps
        // no field.
        packageSearchState.getClass();
        // These checks run after merging, so a null argument whose bit is clear is rejected here,
        // just as the constructor would reject it.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        Intrinsics.checkNotNullParameter(list, "packages");
        Intrinsics.checkNotNullParameter(list2, "promoPackages");
        Intrinsics.checkNotNullParameter(countrySuggestions, "countrySuggestions");
        return new PackageSearchState(screenType, listType, str, list, list2, z, countrySuggestions);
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
        if (!(obj instanceof PackageSearchState)) {
            return false;
        }
        PackageSearchState packageSearchState = (PackageSearchState) obj;
        if (!Intrinsics.areEqual(this.screenType, packageSearchState.screenType))
            return false;
        if (!Intrinsics.areEqual(this.listType, packageSearchState.listType))
            return false;
        if (!Intrinsics.areEqual(this.searchQuery, packageSearchState.searchQuery))
            return false;
        if (!Intrinsics.areEqual(this.packages, packageSearchState.packages))
            return false;
        if (!Intrinsics.areEqual(this.promoPackages, packageSearchState.promoPackages))
            return false;
        // fetchedItems is a primitive and is compared directly rather than through areEqual.
        if (this.fetchedItems != packageSearchState.fetchedItems)
            return false;
        if (!Intrinsics.areEqual(this.countrySuggestions, packageSearchState.countrySuggestions))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the order equals uses. The query and
        // flag steps go through the shared hash helpers.
        int screenHash = this.screenType.hashCode() * 31;
        int listHash = (this.listType.hashCode() + screenHash) * 31;
        int queryHash = HashUtils.combineHash(this.searchQuery, listHash, 31);
        int packagesHash = (this.packages.hashCode() + queryHash) * 31;
        int fetchedHash = StringUtils2.combineHash((this.promoPackages.hashCode() + packagesHash) * 31, 31,
                this.fetchedItems);
        return this.countrySuggestions.hashCode() + fetchedHash;
    }

    @Override
    public final String toString() {
        return "PackageSearchState(screenType=" + this.screenType + ", listType=" + this.listType + ", searchQuery=" + this.searchQuery
                + ", packages=" + this.packages + ", promoPackages=" + this.promoPackages + ", fetchedItems=" + this.fetchedItems
                + ", countrySuggestions=" + this.countrySuggestions + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeParcelable records the concrete class, so readParcelable can rebuild whichever
        // ScreenType or ListType implementation was stored.
        parcel.writeParcelable(this.screenType, i);
        parcel.writeParcelable(this.listType, i);
        parcel.writeString(this.searchQuery);
        Iterator iteratorWriteAndIterate = ParcelUtils.writeAndIterate(this.packages, parcel);
        while (iteratorWriteAndIterate.hasNext()) {
            ((Package) iteratorWriteAndIterate.next()).writeToParcel(parcel, i);
        }
        Iterator iteratorWriteAndIterate2 = ParcelUtils.writeAndIterate(this.promoPackages, parcel);
        while (iteratorWriteAndIterate2.hasNext()) {
            ((Package) iteratorWriteAndIterate2.next()).writeToParcel(parcel, i);
        }
        // The flag is stored as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(this.fetchedItems ? 1 : 0);
        // Suggestions come last. Any field added before them must also be read at the matching
        // point in SearchStateCreator.
        Iterator iteratorWriteAndIterate3 = ParcelUtils.writeAndIterate(this.countrySuggestions, parcel);
        while (iteratorWriteAndIterate3.hasNext()) {
            ((CountrySuggestion) iteratorWriteAndIterate3.next()).writeToParcel(parcel, i);
        }
    }
}
