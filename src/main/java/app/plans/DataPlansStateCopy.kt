package app.plans

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage

/** The data-class copy of [DataPlansState] for Kotlin callers (Java calls copy$default). */
fun DataPlansState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingTopUp: String? = this.isLoadingTopUp,
    screenType: ScreenType? = this.screenType,
    packages: List<ActivePackage> = this.packages(),
    fetchedPackages: Boolean = this.fetchedPackages,
    failedFetchPackages: Boolean = this.failedFetchPackages,
    subscriberReference: String? = this.subscriberReference,
    iccId: String? = this.iccId,
    esimInUse: Boolean = this.esimInUse,
) = DataPlansState(
    isRefreshing, isLoadingTopUp, screenType, packages, fetchedPackages, failedFetchPackages,
    subscriberReference, iccId, esimInUse,
)

/** The active packages, typed. */
@Suppress("UNCHECKED_CAST")
fun DataPlansState.packages(): List<ActivePackage> = packages as List<ActivePackage>
