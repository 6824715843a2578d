package app.plans;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import jb.k_2;

/**
 * Action for a tap on a plan, carrying the tapped ActivePackage. Equality depends only on item.
 */
public final class TappedPlan implements ScreenAction {

    public final ActivePackage item;

    public TappedPlan(ActivePackage activePackage) {
        k_2.r("item", activePackage);
        this.item = activePackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TappedPlan)) {
            return false;
        }
        if (!k_2.j(this.item, ((TappedPlan) obj).item)) {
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
        return "TappedPlan(item=" + this.item + ")";
    }
}
