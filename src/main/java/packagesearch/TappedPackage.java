/*
 * An event that carries the Package that was tapped. It is compared and hashed by that package
 * alone.
 */
package packagesearch;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.packages.Package;

public final class TappedPackage implements PackageSearchEvent {

    public final Package item;

    public TappedPackage(Package item) {
        // A null package is rejected here, so equals and hashCode can use item without a null
        // check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TappedPackage)) {
            return false;
        }
        TappedPackage tappedPackage = (TappedPackage) obj;
        if (!Intrinsics.areEqual(this.item, tappedPackage.item))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the package's own hashCode, which keeps it consistent with equals.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "TappedPackage(item=" + this.item + ")";
    }
}
