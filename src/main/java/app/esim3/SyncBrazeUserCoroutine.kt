/*
 * Loads the user profile, sets its email on the current Braze user if one exists, then raises
 * ViewCreated with the profile's carrier reference and eSIM number.
 */
package app.esim3

import app.plans.ViewCreated

import com.braze.Braze

suspend fun EsimViewModel.SyncBrazeUserCoroutine() {

    val userProfileModel = userRepository.getUserProfile()

    Braze.getInstance(context).currentUser?.apply {
        setEmail(userProfileModel.email)
    }

    handleAction(
        ViewCreated(
            userProfileModel.carrierSubscriberReference,
            userProfileModel.esimNumber
        )
    )
}
