/*
 * Parcelable.Creator shared by the three switcher types, with kind choosing the target: 0 rebuilds
 * EnvListScreenType, 1 returns the EmptyScreenType singleton, and any other value rebuilds
 * EnvSwitcherState. newArray uses the same mapping, so each CREATOR must be built with the kind
 * that matches its own class.
 */
package env.switcher;

import android.os.Parcel;
import android.os.Parcelable;

import storage.Environment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A count of 0 yields an empty list; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList environments = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    i++;
                    environments.add(Environment.valueOf(parcel.readString()));
                }
                return new EnvListScreenType(environments, Environment.valueOf(parcel.readString()));
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return EmptyScreenType.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcelable, string and int are
                // read in the order writeToParcel wrote them; EnvSwitcherState's class loader is
                // used to load the nested screen type.
                return new EnvSwitcherState((ScreenType) parcel.readParcelable(EnvSwitcherState.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new EnvListScreenType[i];
            case 1:
                return new EmptyScreenType[i];
            default:
                return new EnvSwitcherState[i];
        }
    }
}
