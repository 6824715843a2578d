package app.purchase.flow

import action.ActionEvent
import action.ActionKind
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.PackageRepository
import app.esim.state.EsimViewModel
import app.navigation.destination.PurchasedPlanScreenDestination
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import purchases.PurchasedPlanScreenNavArgs

/**
 * A purchase of the history: buy its destination again, download its receipt or have it sent by
 * e-mail. The screen collects [actionEvents] to pick the receipt's file and start the download.
 */
class DestinationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val packageRepository: PackageRepository,
    @JvmField val storage: AppPreferences,
) : EsimViewModel(savedStateHandle) {

    @JvmField
    val selectedPurchase: MutableState<PurchasedPlanScreenNavArgs> =
        mutableStateOf(PurchasedPlanScreenDestination.argsFrom(savedStateHandle))

    @JvmField
    val updateFlow = MutableSharedFlow<ActionEvent>()

    val actionEvents: SharedFlow<ActionEvent> get() = updateFlow

    fun onEvent(action: ActionKind) {
        viewModelScope.launch { PurchaseActionHandler(action, this@DestinationViewModel) }
    }
}
