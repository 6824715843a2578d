package app.esim.ui2

import kotlinx.coroutines.delay

/**
 * One round of the update check: after a pause (none for the launch's first round), Play's update
 * info goes to ActivationStepAction, which starts the update or checks again; a failed request
 * checks again too. startUpdateCheck stops the rounds once the splash has navigated.
 */
internal suspend fun LaunchViewModel.DeferredUpdateCoroutine(pause: Long = UPDATE_CHECK_INTERVAL) {
    delay(pause)
    appUpdateManager.appUpdateInfo
        .addOnSuccessListener { info -> ActivationStepAction(updateType, this).invoke(info) }
        .addOnFailureListener { startUpdateCheck() }
}

/** The pause between two rounds of the update check, in ms. */
private const val UPDATE_CHECK_INTERVAL = 1000L
