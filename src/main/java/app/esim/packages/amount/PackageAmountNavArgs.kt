package app.esim.packages.amount

import com.rendaro.android.esim.data.remote.model.packages.Package

/**
 * Arguments of the package amount and package details screens: the package and, when the caller
 * already knows it, the number of units to start with.
 */
data class PackageAmountNavArgs(
    @JvmField val item: Package,
    @JvmField val orderableUnits: Int? = null,
)
