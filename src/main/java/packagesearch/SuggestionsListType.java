/*
 * A stateless singleton list type that writes one int marker. SearchStateCreator case 1 reads that
 * marker and returns INSTANCE, so comparing by identity still works after restoring.
 */
package packagesearch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsListType implements ListType {
    public static final SuggestionsListType INSTANCE = new SuggestionsListType();
    public static final Parcelable.Creator<SuggestionsListType> CREATOR = new SearchStateCreator(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The same one-int marker is used as PackagesListType. The creator's type number, not this
        // value, decides which singleton comes back.
        parcel.writeInt(1);
    }
}
