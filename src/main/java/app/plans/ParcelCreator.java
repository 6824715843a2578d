/*
 * A single Parcelable.Creator class serves three types, chosen by kind: 0 builds
 * ActivationEsimView, 1 returns the LoadingTopUp singleton, and any other value rebuilds a
 * DataPlansState. Each branch reads fields in the same order that the matching writeToParcel
 * writes them.
 */
package app.plans;

import android.os.Parcel;
import android.os.Parcelable;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {

    /* Selects which parcelable type this creator builds. */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ActivationEsimView(parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return LoadingTopUp.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean isRefreshing = parcel.readInt() != 0;
                String readString = parcel.readString();
                ScreenType screenType = (ScreenType) parcel.readParcelable(DataPlansState.class.getClassLoader());
                // The count sizes the list: 0 gives an empty list, and a negative count makes the
                // ArrayList constructor throw before any entry is read.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int index = 0; index != readInt; index++) {
                    arrayList.add(ActivePackage.CREATOR.createFromParcel(parcel));
                }
                boolean fetchedPackages = parcel.readInt() != 0;
                boolean failedFetchPackages = parcel.readInt() != 0;
                // Java evaluates arguments left to right, so the two readString calls fill
                // subscriberReference and then iccId, and the final readInt gives esimInUse, in
                // write order.
                return new DataPlansState(isRefreshing, readString, screenType, arrayList, fetchedPackages, failedFetchPackages, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    /**
     * Returns an empty typed array of the requested size, using the same kind selection as
     * createFromParcel.
     */
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivationEsimView[size];
            case 1:
                return new LoadingTopUp[size];
            default:
                return new DataPlansState[size];
        }
    }
}
