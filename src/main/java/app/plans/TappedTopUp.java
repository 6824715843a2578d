package app.plans;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import jb.k_2;

/**
 * Action for a tap on a top-up, carrying the ActivePackage. Equality depends only on item.
 */
public final class TappedTopUp implements ScreenAction {

    public final ActivePackage item;

    public TappedTopUp(ActivePackage activePackage) {
        k_2.r("item", activePackage);
        this.item = activePackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TappedTopUp)) {
            return false;
        }
        if (!k_2.j(this.item, ((TappedTopUp) obj).item)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only item, so a null item would throw here, and equal items must hash alike.
     */
    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "TappedTopUp(item=" + this.item + ")";
    }
}
