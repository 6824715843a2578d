/*
 * Immutable, parcelable snapshot of a data-plans screen: refresh and top-up loading markers, the
 * current ScreenType, the ActivePackage list, fetch outcome flags, subscriber reference, ICC id
 * and whether the eSIM is in use. A change is made by building a new instance, often through
 * copy$default, which takes each field either from an existing state or from an argument. equals
 * and hashCode cover all nine fields. writeToParcel emits them in the exact order ParcelCreator's
 * default branch reads them, so the two must change together.
 */
package app.plans;

import F.I_2;

import O.P_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataPlansState implements Parcelable {

    public final boolean isRefreshing;

    /**
     * String that may be null; null counts as 0 in hashCode and goes through writeString and
     * readString unchanged.
     */
    public final String isLoadingTopUp;

    /**
     * May be null; written as a nested parcelable and restored with DataPlansState's class loader.
     */
    public final ScreenType screenType;

    /**
     * Raw list whose elements writeToParcel casts to ActivePackage; the constructor check keeps it
     * non-null in every instance.
     */
    public final List packages;

    public final boolean fetchedPackages;

    public final boolean failedFetchPackages;

    public final String subscriberReference;

    public final String iccId;

    public final boolean esimInUse;
    public static final Parcelable.Creator<DataPlansState> CREATOR = new ParcelCreator(2);

    public DataPlansState(boolean isRefreshing, String isLoadingTopUp, ScreenType screenType, List packages, boolean fetchedPackages, boolean failedFetchPackages, String subscriberReference, String iccId, boolean esimInUse) {
        // A null packages list throws here, while the other reference fields are accepted as null.
        Intrinsics.checkNotNullParameter(packages, "packages");
        this.isRefreshing = isRefreshing;
        this.isLoadingTopUp = isLoadingTopUp;
        this.screenType = screenType;
        this.packages = packages;
        this.fetchedPackages = fetchedPackages;
        this.failedFetchPackages = failedFetchPackages;
        this.subscriberReference = subscriberReference;
        this.iccId = iccId;
        this.esimInUse = esimInUse;
    }

    /* Each set bit in mask keeps the corresponding value of the given state instead of the argument. */
    public static DataPlansState copy$default(DataPlansState dataPlansState, boolean isRefreshing, String isLoadingTopUp, ScreenType screenType, ArrayList packages, boolean fetchedPackages, boolean failedFetchPackages, String subscriberReference, String iccId, boolean esimInUse, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps isRefreshing and packages from dataPlansState and
        // takes the other seven fields from the arguments; mask 0 uses only the arguments, and
        // mask 511 yields a field-by-field duplicate.
        boolean refreshing;
        String loadingTopUp;
        boolean fetched;
        boolean failedFetch;
        String reference;
        String id;
        boolean inUse;
        if ((mask & 1) != 0) {
            refreshing = dataPlansState.isRefreshing;
        } else {
            refreshing = isRefreshing;
        }
        if ((mask & 2) != 0) {
            loadingTopUp = dataPlansState.isLoadingTopUp;
        } else {
            loadingTopUp = isLoadingTopUp;
        }
        ScreenType type = (mask & 4) != 0 ? dataPlansState.screenType : screenType;
        List packageList = (mask & 8) != 0 ? dataPlansState.packages : packages;
        if ((mask & 16) != 0) {
            fetched = dataPlansState.fetchedPackages;
        } else {
            fetched = fetchedPackages;
        }
        if ((mask & 32) != 0) {
            failedFetch = dataPlansState.failedFetchPackages;
        } else {
            failedFetch = failedFetchPackages;
        }
        if ((mask & 64) != 0) {
            reference = dataPlansState.subscriberReference;
        } else {
            reference = subscriberReference;
        }
        if ((mask & 128) != 0) {
            id = dataPlansState.iccId;
        } else {
            id = iccId;
        }
        if ((mask & 256) != 0) {
            inUse = dataPlansState.esimInUse;
        } else {
            inUse = esimInUse;
        }
        // The given state must be non-null, because getClass throws on null even when mask is 0
        // and no field is read from it.
        dataPlansState.getClass();
        // A null packages argument is fine only when bit 8 is set; otherwise the chosen list is
        // null and this check throws.
        Intrinsics.checkNotNullParameter(packageList, "packages");
        return new DataPlansState(refreshing, loadingTopUp, type, packageList, fetched, failedFetch, reference, id, inUse);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPlansState)) {
            return false;
        }
        // Booleans are compared with != and the references with Intrinsics.areEqual, so two null
        // iccIds match and packages match by list equality, not by identity.
        DataPlansState dataPlansState = (DataPlansState) obj;
        boolean otherRefreshing = dataPlansState.isRefreshing;
        if (this.isRefreshing != otherRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoadingTopUp, dataPlansState.isLoadingTopUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenType, dataPlansState.screenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, dataPlansState.packages)) {
            return false;
        }
        if (this.fetchedPackages != dataPlansState.fetchedPackages) {
            return false;
        }
        if (this.failedFetchPackages != dataPlansState.failedFetchPackages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberReference, dataPlansState.subscriberReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iccId, dataPlansState.iccId)) {
            return false;
        }
        if (this.esimInUse != dataPlansState.esimInUse) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, with the running value multiplied by 31 between
        // steps and 0 standing in for a null isLoadingTopUp, screenType, subscriberReference or
        // iccId.
        int hashCode = Boolean.hashCode(this.isRefreshing) * 31;
        String str = this.isLoadingTopUp;
        int iccIdHash = 0;
        int loadingHash;
        if (str == null) {
            loadingHash = 0;
        } else {
            loadingHash = str.hashCode();
        }
        int result = (hashCode + loadingHash) * 31;
        ScreenType screenType = this.screenType;
        int screenHash;
        if (screenType == null) {
            screenHash = 0;
        } else {
            screenHash = screenType.hashCode();
        }
        int flagsHash = I_2.b(I_2.b((this.packages.hashCode() + ((result + screenHash) * 31)) * 31, 31, this.fetchedPackages), 31, this.failedFetchPackages);
        String str2 = this.subscriberReference;
        int referenceHash;
        if (str2 == null) {
            referenceHash = 0;
        } else {
            referenceHash = str2.hashCode();
        }
        int result2 = (flagsHash + referenceHash) * 31;
        String str3 = this.iccId;
        if (str3 != null) {
            iccIdHash = str3.hashCode();
        }
        // esimInUse is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.esimInUse) + ((result2 + iccIdHash) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DataPlansState(isRefreshing=");
        sb2.append(this.isRefreshing);
        sb2.append(", isLoadingTopUp=");
        sb2.append(this.isLoadingTopUp);
        sb2.append(", screenType=");
        sb2.append(this.screenType);
        sb2.append(", packages=");
        sb2.append(this.packages);
        sb2.append(", fetchedPackages=");
        sb2.append(this.fetchedPackages);
        sb2.append(", failedFetchPackages=");
        sb2.append(this.failedFetchPackages);
        sb2.append(", subscriberReference=");
        sb2.append(this.subscriberReference);
        sb2.append(", iccId=");
        sb2.append(this.iccId);
        sb2.append(", esimInUse=");
        sb2.append(this.esimInUse);
        sb2.append(")");
        return sb2.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each boolean goes out as 1 or 0 and is read back as true for any non-zero int.
        parcel.writeInt(this.isRefreshing ? 1 : 0);
        parcel.writeString(this.isLoadingTopUp);
        parcel.writeParcelable(this.screenType, flags);
        // At this point ParcelCreator reads an int count and then that many ActivePackage entries,
        // so the list output here has to keep that layout.
        Iterator iterator = P_2.i(this.packages, parcel);
        while (iterator.hasNext()) {
            ((ActivePackage) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.fetchedPackages ? 1 : 0);
        parcel.writeInt(this.failedFetchPackages ? 1 : 0);
        // The last three fields go out as string, string, int, matching the reader's final three
        // reads.
        parcel.writeString(this.subscriberReference);
        parcel.writeString(this.iccId);
        parcel.writeInt(this.esimInUse ? 1 : 0);
    }
}
