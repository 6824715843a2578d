package app.packages;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import jb.Intrinsics;

public final class TappedTopUp {
    public final ActivePackage item;

    public TappedTopUp(ActivePackage activePackage) {
        this.item = activePackage;
    }

    public String toString() {
        return "TappedTopUp(item=" + this.item + ")";
    }

    /**
     * Equality depends only on item, so taps on equal packages compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TappedTopUp)) return false;
        TappedTopUp t = (TappedTopUp) other;
        if (!Intrinsics.j(this.item, t.item)) return false;
        return true;
    }

    /**
     * Throws NullPointerException for a null item, which the constructor accepts.
     */
    public int hashCode() {
        return this.item.hashCode();
    }
}
