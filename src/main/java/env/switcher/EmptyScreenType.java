/*
 * Stateless screen type with one shared instance; its whole parcel body is the int 1, which
 * ParcelCreator kind 1 reads and discards before returning INSTANCE.
 */
package env.switcher;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreenType implements ScreenType {
    public static final EmptyScreenType INSTANCE = new EmptyScreenType();
    public static final Parcelable.Creator<EmptyScreenType> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
