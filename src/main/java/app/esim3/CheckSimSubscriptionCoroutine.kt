/*
 * Decides whether the eSIM whose ICCID is saved in preferences is still among the subscriptions
 * the app can see. It first passes the eUICC enabled state to triggerBrazeEvent and stops if that
 * returns false. A match sends Retry. A null EID, no match or a failed lookup sends Close and
 * marks the eSIM inactive. If reading the EID throws, the same match runs without the EID, and any
 * exception from that path ends the coroutine silently.
 */
package app.esim3

import app.plans.PlanScreenActions as EsimScreenActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun EsimViewModel.CheckSimSubscriptionCoroutine() {
    try {

        if(!triggerBrazeEvent(euiccManager.isEnabled(), true)) return

        try {
            val deviceEid = euiccManager.getEid()

            if(deviceEid == null) {

                handleAction(EsimScreenActions.Close)
                appPreferences.setEsimActive(false)
                return
            }

            try {
                val activeSimSubscriptions =
                    (subscriptionManager.getAccessibleSubscriptionInfoList())
                val savedSim = appPreferences.getIccid()

                // A null or blank saved ICCID, or a null subscription list, counts as not
                // subscribed, because null?.any gives null and null == true is false. For example,
                // a saved "X" with a listed iccId "X" gives Retry.
                val isSubscribedSim = !savedSim.isNullOrBlank() &&
                    activeSimSubscriptions?.any { it.iccId == savedSim } == true

                if (isSubscribedSim) {
                    handleAction(EsimScreenActions.Retry)
                } else {
                    handleAction(EsimScreenActions.Close)
                    appPreferences.setEsimActive(false)

                }
            } catch (ex: Exception) {
                // Any failure while listing or matching is treated like no match: Close, then the
                // eSIM is marked inactive.
                handleAction(EsimScreenActions.Close)
                appPreferences.setEsimActive(false)
            }
        } catch (ex: Exception) {
            // Reading the EID failed: check the saved SIM against the subscriptions anyway
            val activeSimSubscriptions =
                (subscriptionManager.getAccessibleSubscriptionInfoList())
            val savedSim = appPreferences.getIccid()

            val isSubscribedSim = !savedSim.isNullOrBlank() &&
                activeSimSubscriptions?.any { it.iccId == savedSim } == true

            if (isSubscribedSim) {
                handleAction(EsimScreenActions.Retry)
            } else {
                handleAction(EsimScreenActions.Close)
                appPreferences.setEsimActive(false)

            }
        }


    } catch (ex: Exception) {}

}

/** Coroutine body of refreshEsims: whether this phone still holds the saved eSIM. */
class CheckSimSubscriptionCoroutine(
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Adapts the extension to a suspend lambda; the scope and completion are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CheckSimSubscriptionCoroutine()
}
