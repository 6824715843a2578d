/*
 * One suspend callable loads or saves data for one of several view models, picked by caseIndex.
 * target must be the type that the case casts it to, or the cast throws ClassCastException. Each
 * case calls a repository and then writes the result into that view model's state. Cases 3, 4 and
 * the default also store the new state under "safe_state" in a SavedStateHandle. Case 0 feeds the
 * eSIM info screen, and case 5 sends a profile update; any index other than 0 to 5 loads active
 * packages.
 */
package esim.coroutines

import analytics.AnalyticsEvent
import app.main.state.LoadingItem
import app.plans.copy
import kotlin.coroutines.Continuation
import analytics.AnalyticsEventData
import analytics.AnalyticsProvider
import app.esim.EsimViewModel
import esiminfo.EsimInfoState
import analytics.CustomEvent
import app.esim.state.HideOverlays
import app.esim.state.PopBackStackEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.ShowOverlaysEvent
import app.esim3.EsimViewModel as ActivePackagesViewModel
import app.esim2.SettingsViewModel
import app.invite.InviteViewModel
import app.settings.SettingsState
import app.purchase.PaymentViewModel
import esim.purchase.history.PurchaseHistoryViewModel
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.profile.UserProfileUpdateModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethod

class ScreenDataLoader(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val viewModel = target as EsimInfoViewModel
                val esimInfoResult = viewModel.esimRepository.fetchSavedEsimStatus()
                // Replaces the whole state rather than copying it, so esimInfo is the only field
                // taken from the result.
                viewModel.setState { EsimInfoState(esimInfo = esimInfoResult.esimInfo) }
                // The QR load runs on Dispatchers.IO in viewModelScope after the state is set. It
                // outlives this call, and its errors are not thrown back here.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    QrCodeLoader(viewModel, esimInfoResult, null).invoke(this)
                }
            }
            1 -> {
                val viewModel = target as InviteViewModel
                val friend = viewModel.repository.fetchSupport()
                viewModel.setState { it.copy(inviteFriend = friend) }
            }
            2 -> {
                val viewModel = target as EsimViewModel
                viewModel.userRepository.deleteAccount()
                // Plans are refetched only after deleteAccount returns.
                viewModel.fetchPlans(false)
            }
            3 -> {
                val viewModel = target as PaymentViewModel
                // The unchecked cast assumes that every element of methods is a PaymentMethod.
                // isLoading is cleared in the same copy that stores the methods.
                val methods = viewModel.transactionRepository.getPaymentMethods().methods as List<PaymentMethod>
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, paymentMethods = methods)
                // The state is saved after it is updated, so a restored screen sees the loaded
                // methods.
                viewModel.savedStateHandle7["safe_state"] = viewModel.uiState.value
            }
            4 -> {
                val viewModel = target as PurchaseHistoryViewModel
                // distinct drops entries that are equal, keeping the first occurrence in order.
                val transactions = viewModel.transactionRepository.getPurchaseHistory().distinct()
                viewModel.setLoading(false)
                viewModel.state.value = viewModel.state.value.copy(false, transactions, true, false)
                viewModel.savedStateHandle["safe_state"] = viewModel.state.value
            }
            5 -> {
                val viewModel = target as SettingsViewModel
                // The profile is built from the settings screen's current form state, cast to
                // SettingsState.
                val settings = viewModel.state.value as SettingsState
                viewModel.userRepository.updateUserProfile(
                    UserProfileUpdateModel(
                        name = settings.fullName,
                        address = settings.address,
                        city = settings.city,
                        company = settings.company,
                        country = settings.country?.ISO,
                        zip = settings.postalCode,
                        receiptsEnabled = settings.receiptsCheckbox,
                        marketingPreference = settings.marketingCheckbox,
                    )
                )
                // The analytics event, alert and back navigation are sent only after
                // updateUserProfile returns, in that order.
                viewModel.sendEvent(app.esim.state.AnalyticsEvent(CustomEvent(AnalyticsEvent.ProfileUpdated), AnalyticsProvider.Both, 0))
                viewModel.sendEvent(ShowAlertSheetEvent(R.string.profile_updated))
                viewModel.sendEvent(PopBackStackEvent())
            }
            else -> {
                val viewModel = target as ActivePackagesViewModel
                val items = viewModel.esimRepository.getActivePackages()
                // Keeps the first package for each id. For example, ids [a, b, a] become [a, b],
                // and the overlay choice below uses this list.
                val unique = items.distinctBy { x -> x.id }
                viewModel.uiState.value = viewModel.uiState.value.copy(
                        packages = unique,
                        fetchedPackages = true,
                        isRefreshing = false,
                        failedFetchPackages = false,
                    )
                // Saved after the copy above, so "safe_state" holds the deduplicated packages and
                // cleared refresh flags.
                viewModel.savedStateHandle.set("safe_state", viewModel.uiState.value)
                // The pulse is shown only when the deduplicated list is empty; otherwise it is
                // hidden.
                if (unique.isEmpty()) {
                    viewModel.sendEvent(
                        ShowOverlaysEvent(
                            listOf(
                                LoadingItem.PLUS_BUTTON_PULSE,
                            )
                        )
                    )
                } else {
                    viewModel.sendEvent(
                        HideOverlays(
                            listOf(
                                LoadingItem.PLUS_BUTTON_PULSE,
                            )
                        )
                    )
                }
                // Loading is cleared last, after the overlay event has been sent.
                viewModel.setLoading(false)
            }
        }
    }
}
