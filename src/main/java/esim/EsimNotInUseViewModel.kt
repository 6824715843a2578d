package esim

import android.telephony.SubscriptionManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.esim.state.EsimViewModel

/**
 * The "eSIM not in use" screen: the phone's SIM subscriptions, the one that carries mobile data
 * marked active. The state is kept under "safe_state".
 */
class EsimNotInUseViewModel(
    savedStateHandle: SavedStateHandle,
    private val subscriptionManager: SubscriptionManager,
) : EsimViewModel(savedStateHandle) {

    val state = mutableStateOf(savedStateHandle.get<EsimNotInUseState>("safe_state") ?: EsimNotInUseState(emptyList<ActiveSubscription>()))

    init {
        loadSubscriptions()
    }

    /** Reads the subscriptions again, as when the user comes back from the SIM settings. */
    fun loadSubscriptions() {
        val dataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
        // Without the phone-state permission the list stays empty.
        val subscriptions = try {
            subscriptionManager.activeSubscriptionInfoList.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }
        state.value = EsimNotInUseState(
            subscriptions.map { ActiveSubscription(it.subscriptionId, it.displayName?.toString(), it.subscriptionId == dataSubscriptionId) },
        )
        savedStateHandle?.set("safe_state", state.value)
    }
}
