/*
 * Screen type holding a list of environments and the current one, with value equality and parcel
 * support. writeToParcel writes the list size, each environment by name, then the current
 * environment's name. ParcelCreator kind 0 reads them back in that order through
 * Environment.valueOf, so renaming an environment constant breaks restoring parcels written before
 * the rename.
 */
package env.switcher;

import parcels.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import storage.Environment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EnvListScreenType implements ScreenType {
    public static final Parcelable.Creator<EnvListScreenType> CREATOR = new ParcelCreator(0);
    public final Environment currentEnv;
    public final List environments;

    public EnvListScreenType(List environments, Environment currentEnv) {
        Intrinsics.checkNotNullParameter(currentEnv, "currentEnv");
        this.environments = environments;
        this.currentEnv = currentEnv;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvListScreenType)) {
            return false;
        }
        List otherEnvironments = ((EnvListScreenType) obj).environments;
        List environments = this.environments;
        if (!Intrinsics.areEqual(environments, otherEnvironments)) {
            return false;
        }
        // Environment values are compared by reference, not through equals.
        if (this.currentEnv != ((EnvListScreenType) obj).currentEnv) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash equally: the list hash times
        // 31 plus the current environment's hash.
        return this.currentEnv.hashCode() + (this.environments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Default(environments=" + this.environments + ", currentEnv=" + this.currentEnv + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The count comes before the names because the reading side sizes its list from that first
        // int.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.environments, parcel);
        while (iterator.hasNext()) {
            parcel.writeString(((Environment) iterator.next()).name());
        }
        parcel.writeString(this.currentEnv.name());
    }
}
