package app.esim3

import kotlinx.coroutines.delay

private suspend fun EsimViewModel.RequestNotificationPermissionCoroutine() {

    delay(150)

    val subscriptionReference = appPreferences.getSubscriptionReference()
    val zoneId = appPreferences.getIccid()
    // If either saved value is missing, fetch from the API; otherwise build the view from
    // preferences.
    if (subscriptionReference.isNullOrBlank() || zoneId.isNullOrBlank()) {
        runApiCall(
            isToggleFlagEnabled = false,
            onErrorAction = { error ->

                HandleErrorCoroutine(
                    error = error,
                    title = subscriptionReference,
                    body = zoneId
                )

            },
            onSuccessAction = {

                SyncBrazeUserCoroutine()

            })
    } else {

        handleAction(EsimScreenActions.ViewCreated(subscriptionReference, zoneId))

    }

    // The prompt is sent at most once; the flag is stored only after sending.
    val asked = appPreferences.preferences.getBoolean("notification_permissions_asked", false)
    if (asked) return

    eventChannel5.b(EsimScreenEvents.RequestNotificationPermissions)

    appPreferences.putBoolean("notification_permissions_asked", true)

}
