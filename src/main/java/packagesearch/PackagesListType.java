/*
 * A stateless singleton list type whose parcel form is one int marker. SearchStateCreator case 0
 * reads that marker and returns INSTANCE, so a restored value is the same object as INSTANCE.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PackagesListType implements ListType {
    public static final PackagesListType INSTANCE = new PackagesListType();
    public static final Parcelable.Creator<PackagesListType> CREATOR = new SearchStateCreator(0);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This marker has no meaning of its own. It exists so the creator has exactly one int to
        // read back.
        parcel.writeInt(1);
    }
}
