package app.main

import app.braze.cards.Destination
import app.braze.cards.OpenNotificationCenter
import app.braze.cards.OpenUrlDestination
import app.braze.cards.PackageDestination
import app.esim.navigation.RouteDirectionImpl
import app.esim.state.NavigateEvent
import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import app.navigation.destination.AppScreenDestination
import app.navigation.destination.LoginScreenDestination
import app.navigation.destination.PackageAmountScreenDestination
import app.navigation.destination.WebViewScreenDestination
import com.rendaro.android.esim.R

/*
 * What MainActivity asks of the main view model.
 */

/**
 * Opens the destination a Braze card or notification carried (DeepLinkHandler's routing): the
 * notification centre and packages need a signed-in user, else the sign-in alert is shown; a URL
 * opens in the web view screen or, when not in app, outside the app.
 */
suspend fun AppViewModel.onDeepLinkDestination(destination: Destination) {
    if (!sharedPrefs.isReady()) return
    when (destination) {
        is OpenNotificationCenter ->
            if (sharedPrefs.isSignedIn()) {
                sendEvent(NavigateEvent(AppScreenDestination.notificationsListScreen))
            } else {
                sendEvent(ShowAlertSheetEvent(R.string.deep_link_sign_in_required))
            }

        is PackageDestination ->
            if (sharedPrefs.isSignedIn()) {
                sendEvent(NavigateEvent(PackageAmountScreenDestination.routeFor(destination.destinationPackage, null)))
            } else {
                sendEvent(ShowAlertSheetEvent(R.string.deep_link_sign_in_required))
            }

        is OpenUrlDestination ->
            if (destination.inApp) {
                sendEvent(NavigateEvent(WebViewScreenDestination.destination(destination.url.toString(), null)))
            } else {
                sendEvent(
                    NavigateEvent(
                        RouteDirectionImpl(destination.url.toString()),
                        openExternal = true,
                        uri = destination.url.toString(),
                    ),
                )
            }
    }
}

/**
 * Verifies the e-mail of a registration from its /completeRegistration link, then opens the login
 * screen.
 */
fun AppViewModel.completeRegistration(token: String?) {
    runApiCall {
        authRepository.verifyEmail(token.orEmpty())
        sendEvent(NavigateEvent(LoginScreenDestination.createDefaultRoute(), popUpTo = "root"))
    }
}

/** Remembers whether the stored eSIM is the one in use on this device. */
fun AppViewModel.updateEsimState(inUse: Boolean) {
    sharedPrefs.setEsimActive(inUse)
}
