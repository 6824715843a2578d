package app.esim.packages.summary

import com.rendaro.android.esim.data.remote.model.packages.Package

/** Arguments of the package summary screen: the package, its price and the data amount ordered. */
data class PackageSummaryNavArgs(
    @JvmField val item: Package,
    @JvmField val price: Double,
    @JvmField val dataAmount: Int,
)
