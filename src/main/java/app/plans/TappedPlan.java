/*
 * Screen action for a tapped ActivePackage; equals and hashCode use that item alone.
 */
package app.plans;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import kotlin.jvm.internal.Intrinsics;

public final class TappedPlan implements ScreenAction {

    public final ActivePackage item;

    public TappedPlan(ActivePackage activePackage) {
        // A null item throws here, so hashCode can call item.hashCode with no null check.
        Intrinsics.checkNotNullParameter(activePackage, "item");
        this.item = activePackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A TappedTopUp holding the same item is still unequal, because this type test fails
        // first.
        if (!(obj instanceof TappedPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((TappedPlan) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "TappedPlan(item=" + this.item + ")";
    }
}
