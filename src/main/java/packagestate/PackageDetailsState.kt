package packagestate

import android.os.Parcelable
import com.rendaro.android.esim.data.remote.model.packages.Package
import kotlinx.parcelize.Parcelize

/**
 * The package amount screen: the package, the slider position, the price of the rounded amount
 * and that amount in units.
 */
@Parcelize
data class PackageDetailsState(
    @JvmField val selectedPackage: Package?,
    @JvmField val amount: Float,
    @JvmField val price: Double,
    @JvmField val units: Int,
) : Parcelable {

    companion object {
        /** The form the Java callers use: a set bit of [mask] keeps that field of [state]. */
        @JvmStatic
        fun copy(state: PackageDetailsState, selectedPackage: Package?, amount: Float, price: Double, units: Int, mask: Int) =
            PackageDetailsState(
                if (mask and 1 != 0) state.selectedPackage else selectedPackage,
                if (mask and 2 != 0) state.amount else amount,
                if (mask and 4 != 0) state.price else price,
                if (mask and 8 != 0) state.units else units,
            )
    }
}
