package app.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.account.PackageRepository
import app.esim.state.EsimViewModel
import app.esim.state.runApiCall
import app.legal.PurchaseFlowLambda
import app.navigation.destination.PaymentScreenDestination
import app.payment.model.PaymentState
import app.prefs.AppPreferences

/**
 * The payment page of a checkout: the payment provider's page runs in a web view, and when it
 * redirects back to the backend the transaction is verified (PaymentStatusCheck,
 * ShortDelayedDismiss). The state is the payment screen's arguments, kept under "safe_state".
 */
class CheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val packageRepository: PackageRepository,
    @JvmField val settings: AppPreferences,
) : EsimViewModel(savedStateHandle) {

    @JvmField
    val state: MutableState<PaymentState>

    init {
        val saved = savedStateHandle.get<PaymentState>("safe_state")
        state = mutableStateOf(saved ?: PaymentScreenDestination.argsFrom(savedStateHandle).let {
            PaymentState(false, it.title, it.url, it.transactionId, it.packageId, it.price, it.dataAmount, it.paymentProvider, it.paymentMethod, it.packageTypeName)
        })
        savedStateHandle["safe_state"] = state.value
    }

    /**
     * Verifies the transaction; the processing screen stays up until the answer has been handled,
     * and a failed request takes it down again.
     */
    fun resetState() = runApiCall(showLoading = false, onError = { setLoading(false) }) {
        PurchaseFlowLambda(this, state.value.transactionId).invoke()
    }

    /** A pending payment is verified again after a pause. */
    suspend fun pollPendingCheckout() = DelayedDismiss(this).run()

    /** Counts a paid purchase in the stored settings. */
    fun countPurchase() {
        settings.preferences.edit().putInt("purchase_count", settings.preferences.getInt("purchase_count", 0) + 1).apply()
    }

    /** The success sheet offers the in-app rating after the first paid purchase. */
    fun isInAppRateDue(): Boolean = settings.preferences.getInt("purchase_count", 0) == 1
}
