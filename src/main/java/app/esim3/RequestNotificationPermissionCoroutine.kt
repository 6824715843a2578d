/*
 * After a short pause, shows the saved subscription reference and ICCID. When either is missing,
 * it first loads the profile through runApiCall. It then emits a one-time NoOpAction guarded by a
 * stored flag. On an API error, HandleErrorCoroutine either forces a new login or raises
 * ViewCreated with the saved values, which may be null or blank.
 */
package app.esim3

import app.esim.state.runApiCall
import app.plans.NoOpAction
import app.plans.ViewCreated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun EsimViewModel.RequestNotificationPermissionCoroutine() {

    delay(150)

    val subscriptionReference = appPreferences.getSubscriptionReference()
    val zoneId = appPreferences.getIccid()
    // Both values must be present to skip the network call. For example, a present reference with
    // a blank ICCID still runs SyncBrazeUserCoroutine.
    if (subscriptionReference.isNullOrBlank() || zoneId.isNullOrBlank()) {
        runApiCall(
            showLoading = false,
            onError = { error ->

                HandleErrorCoroutine(
                    error = error,
                    title = subscriptionReference,
                    body = zoneId
                )

            },
            action = {

                SyncBrazeUserCoroutine()

            })
    } else {

        handleAction(ViewCreated(subscriptionReference, zoneId))

    }

    // Checked after the view is set up, so ViewCreated happens on every start, while the event
    // below fires only until the flag is stored.
    val asked = appPreferences.preferences.getBoolean("notification_permissions_asked", false)
    if (asked) return

    eventChannel.emit(NoOpAction.INSTANCE)

    // Set only after emit returns, so a start cancelled during emit will emit again next time.
    appPreferences.putBoolean("notification_permissions_asked", true)

}

/** Coroutine body the view model launches at start. */
class RequestNotificationPermissionCoroutine(
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RequestNotificationPermissionCoroutine()
}
