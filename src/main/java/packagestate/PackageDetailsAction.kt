package packagestate

import com.rendaro.android.esim.data.remote.model.packages.Package

/** What the package amount screen sends to PackageDetailsViewModel.handleAction. */
sealed interface PackageDetailsAction

/** The slider moved to [amount]. */
data class AmountChangedAction(@JvmField val amount: Float) : PackageDetailsAction

/** Open the details of [item]. */
data class OpenPackageAction(@JvmField val item: Package) : PackageDetailsAction

/** Buy the chosen amount: on to the package summary. */
data object PurchaseAction : PackageDetailsAction
