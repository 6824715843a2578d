/*
 * Screen action for a tapped top-up ActivePackage; equals and hashCode use that item alone.
 */
package app.plans;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import kotlin.jvm.internal.Intrinsics;

public final class TappedTopUp implements ScreenAction {

    public final ActivePackage item;

    public TappedTopUp(ActivePackage activePackage) {
        // The item must be non-null, which lets hashCode delegate to it directly.
        Intrinsics.checkNotNullParameter(activePackage, "item");
        this.item = activePackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only TappedTopUp instances pass, so a TappedPlan holding the same item is not equal.
        if (!(obj instanceof TappedTopUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((TappedTopUp) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "TappedTopUp(item=" + this.item + ")";
    }
}
