/*
 * Destination wrapping one non-null Package from the remote data model.
 */
package app.braze.cards;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class PackageDestination extends Destination {
    public final com.rendaro.android.esim.data.remote.model.packages.Package destinationPackage;

    public static final Parcelable.Creator<PackageDestination> CREATOR = new SwitchParcelCreator(16);

    public PackageDestination(com.rendaro.android.esim.data.remote.model.packages.Package destinationPackage) {
        Intrinsics.checkNotNullParameter(destinationPackage, "destinationPackage");
        this.destinationPackage = destinationPackage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The package writes itself and no tag or extra field is added, so this parcel layout is
        // exactly the package's own and changes whenever that class's format does.
        this.destinationPackage.writeToParcel(parcel, i);
    }
}
