/*
 * Holds the default search screen's two package lists, regular and promo, and turns them into and
 * out of a Parcel. The two unique-list methods each make a new list that keeps only the first
 * package seen for each id. Parcel output writes the regular list first and the promo list second.
 * SearchStateCreator case 2 reads them back in that same order, so the two sides must change
 * together.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.packages.Package;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import util.ParcelUtils;

public final class DefaultState implements ScreenType {
    /**
     * Type 2 sends createFromParcel into the branch that reads two package lists and builds a
     * DefaultState from them.
     */
    public static final Parcelable.Creator<DefaultState> CREATOR = new SearchStateCreator(2);

    public final List<Package> packages;

    public final List<Package> promoPackages;

    public DefaultState(List<Package> list, List<Package> list2) {
        Intrinsics.checkNotNullParameter(list, "packages");
        Intrinsics.checkNotNullParameter(list2, "promoPackages");
        this.packages = list;
        this.promoPackages = list2;
    }

    /** Keeps only the first package for each id. */
    public final ArrayList uniquePackages() {
        Iterable iterable = this.packages;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Package item = (Package) obj;
            // HashSet.add returns false for an id already seen, so ids [a, b, a] give the first
            // and second items. First-appearance order is kept and the source list is left
            // unchanged.
            if (hashSet.add(item.id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** Keeps only the first promo package for each id. */
    public final ArrayList uniquePromoPackages() {
        Iterable iterable = this.promoPackages;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Package item = (Package) obj;
            // This uses its own set of seen ids, separate from uniquePackages, so an id present in
            // both lists survives in both results.
            if (hashSet.add(item.id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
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
        if (!(obj instanceof DefaultState)) {
            return false;
        }
        DefaultState defaultState = (DefaultState) obj;
        if (!Intrinsics.areEqual(this.packages, defaultState.packages))
            return false;
        if (!Intrinsics.areEqual(this.promoPackages, defaultState.promoPackages))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The two list hashes are combined in the same field order that equals compares, so equal
        // states always hash alike.
        return this.promoPackages.hashCode() + (this.packages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Default(packages=" + this.packages + ", promoPackages=" + this.promoPackages + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The regular packages are written before the promo packages. Each entry is written
        // through Package.writeToParcel with the same flags.
        Iterator iteratorWriteAndIterate = ParcelUtils.writeAndIterate(this.packages, parcel);
        while (iteratorWriteAndIterate.hasNext()) {
            ((Package) iteratorWriteAndIterate.next()).writeToParcel(parcel, i);
        }
        Iterator iteratorWriteAndIterate2 = ParcelUtils.writeAndIterate(this.promoPackages, parcel);
        while (iteratorWriteAndIterate2.hasNext()) {
            ((Package) iteratorWriteAndIterate2.next()).writeToParcel(parcel, i);
        }
    }
}
