/*
 * One Parcelable.Creator serves six search state types, and its creatorType number chooses which
 * type each call builds. Numbers 0 and 1 discard a single int and return the matching singleton.
 * Numbers 2 to 4 read count-prefixed lists. Any other number, which PackageSearchState uses as 5,
 * reads the full seven-field state. Each branch must read exactly what the matching writeToParcel
 * writes, in the same order.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.packages.Package;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import java.util.ArrayList;

/** Creator shared by the search state types; the creator type selects which one is built. */
public final class SearchStateCreator implements Parcelable.Creator {
    /**
     * Set once by each type's CREATOR field: 0 PackagesListType, 1 SuggestionsListType, 2
     * DefaultState, 3 RecentScreen, 4 SearchScreen.
     */
    public final int creatorType;

    public SearchStateCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int marker is read only to advance the parcel. The shared INSTANCE is
                // returned, so restored list types stay identical to the singleton.
                parcel.readInt();
                return PackagesListType.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return SuggestionsListType.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every list is stored as an int count followed by its entries. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException before any entry
                // is read.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i2 = 0;
                // The loop stops when the index equals the count, so a count of 0 gives an empty
                // list.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Package.CREATOR.createFromParcel(parcel));
                }
                // The promo list is read second, matching DefaultState.writeToParcel.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i2 != readInt2) {
                    arrayList2.add(Package.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new DefaultState(arrayList, arrayList2);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(CountrySuggestion.CREATOR.createFromParcel(parcel));
                }
                return new RecentScreen(arrayList3);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    arrayList4.add(CountrySuggestion.CREATOR.createFromParcel(parcel));
                }
                return new SearchScreen(arrayList4);
            // This branch covers every creatorType other than 0 to 4.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested screen and list types are loaded with PackageSearchState's class
                // loader, which is the loader for this package.
                ScreenType screenType = (ScreenType) parcel.readParcelable(PackageSearchState.class.getClassLoader());
                ListType listType = (ListType) parcel.readParcelable(PackageSearchState.class.getClassLoader());
                String readString = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                int i5 = 0;
                for (int i6 = 0; i6 != readInt5; i6++) {
                    arrayList5.add(Package.CREATOR.createFromParcel(parcel));
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt6);
                for (int i7 = 0; i7 != readInt6; i7++) {
                    arrayList6.add(Package.CREATOR.createFromParcel(parcel));
                }
                // Any nonzero int becomes true, matching the 1 or 0 written for fetchedItems.
                boolean z = parcel.readInt() != 0;
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                while (i5 != readInt7) {
                    arrayList7.add(CountrySuggestion.CREATOR.createFromParcel(parcel));
                    i5++;
                }
                return new PackageSearchState(screenType, listType, readString, arrayList5, arrayList6, z, arrayList7);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array type follows the same number mapping as createFromParcel, with every other
        // number giving PackageSearchState.
        switch (this.creatorType) {
            case 0:
                return new PackagesListType[i];
            case 1:
                return new SuggestionsListType[i];
            case 2:
                return new DefaultState[i];
            case 3:
                return new RecentScreen[i];
            case 4:
                return new SearchScreen[i];
            default:
                return new PackageSearchState[i];
        }
    }
}
