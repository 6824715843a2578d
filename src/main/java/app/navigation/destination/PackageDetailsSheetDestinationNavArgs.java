/*
 * Value holder for the single ActivePackage argument of the package details sheet; equality, hash
 * and text are all based on that package.
 */
package app.navigation.destination;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

public final class PackageDetailsSheetDestinationNavArgs {
    public final ActivePackage item;

    public PackageDetailsSheetDestinationNavArgs(ActivePackage item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageDetailsSheetDestinationNavArgs)) return false;
        PackageDetailsSheetDestinationNavArgs that = (PackageDetailsSheetDestinationNavArgs) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences item, so it needs a non-null package; both argsFrom methods of the sheet
        // destination ensure this by throwing first.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PackageDetailsSheetDestinationNavArgs(item=" + this.item + ")";
    }
}
