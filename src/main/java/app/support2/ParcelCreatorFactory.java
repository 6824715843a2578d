/*
 * A single Parcelable.Creator shared by four support classes, where the int type passed to the
 * constructor decides which one it rebuilds: 0 is FaqLink, 1 is LiveChatLink, 2 is
 * SupportResolved, and any other value is FaqSupportState. Every case reads fields in exactly the
 * order the matching writeToParcel wrote them, and newArray uses the same mapping for typed
 * arrays.
 */
package app.support2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FaqLink(parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LiveChatLink(parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards the placeholder int that SupportResolved writes, then returns
                // the singleton, so identity comparison still holds after a round trip.
                parcel.readInt();
                return SupportResolved.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // The count is the first value of the pages block; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                for (int index = 0; index != readInt; index++) {
                    // Page classes are resolved through the class loader of FaqSupportState.
                    arrayList.add(parcel.readParcelable(FaqSupportState.class.getClassLoader()));
                }
                // Java evaluates the arguments left to right, which reads reason, message and then
                // both flags in the order they were written.
                return new FaqSupportState(arrayList, parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new FaqLink[size];
            case 1:
                return new LiveChatLink[size];
            case 2:
                return new SupportResolved[size];
            default:
                // Unknown types fall back to FaqSupportState, just as createFromParcel does.
                return new FaqSupportState[size];
        }
    }

}
