/*
 * Routes one incoming deep link URI either to a screen or to an alert sheet. The branch is the
 * first substring match on the URI text, ignoring case. run reads the settings from the activity's
 * view model state, and website routing turns several branches into no-ops. Sign-in status comes
 * from activity.prefs. Refusals are sent as a ShowAlertSheetEvent through esimViewModel, and
 * accepted links usually go to MainActivity.navigateToDeepLink with branch-specific nav options.
 * The promo branch stores the code in prefs before finalStep opens settings.
 */
package app.main

import com.rendaro.android.esim.R
import android.net.Uri
import app.esim.state.ShowAlertSheetEvent
import app.navigation.destination.LoginScreenDestination
import app.navigation.destination.SettingsScreenDestination
import app.esim.state.EsimState
import app.util.compose.buildNavOptions
import com.rendaro.android.esim.ui.activity.MainActivity

class DeepLinkHandler2(private val activity: MainActivity, private val uri: Uri) {
    suspend fun run() {
        // The cast expects the state flow to hold an EsimState. When settings is null, the == true
        // test makes isWebsiteRouting false, so every branch routes normally.
        val settings = (activity.viewModel.stateFlow.value as EsimState).settings
        val uri = uri
        val isWebsiteRouting = settings?.transitionModeEnabled == true


        when {
            uri.toString()
                .contains("auth/email/verification/check", ignoreCase = true) -> {
                // With website routing on, the verification link is dropped. A signed-in user gets
                // an "already signed in" sheet instead of the verification flow.
                if (isWebsiteRouting) return
                if (activity.prefs.isLoggedIn()) {
                    val event = ShowAlertSheetEvent(textRes = R.string.deep_link_already_signed_in)
                    activity.esimViewModel?.sendEvent(event)
                } else {
                    // A signed-out user has the link itself handed to navigateToDeepLink, using
                    // the plans nav options.
                    val navOptions = buildNavOptions(NavOptionsLambda.navOptionsPlans)

                    MainActivity.navigateToDeepLink(activity, Uri.parse(uri.toString()), navOptions)
                }
            }


            uri.toString()
                .contains("password/reset/check", ignoreCase = true) -> {
                if (activity.prefs.isLoggedIn()) {
                    val message = ShowAlertSheetEvent(textRes = R.string.deep_link_already_signed_in)
                    activity.esimViewModel?.sendEvent(message)
                } else {
                    // This branch does not check website routing. The login screen is pushed
                    // first, then the reset link is passed on without nav options, so it opens on
                    // top of login.
                    val navController = activity.navController
                    navController?.navigate(
                        LoginScreenDestination.createDefaultRoute().route,
                        buildNavOptions(NavOptionsLambda.navOptionsPlansAlt)
                    )

                    MainActivity.navigateToDeepLink(activity, Uri.parse(uri.toString()), null)
                }
            }

            uri.toString()
                .contains("rbm-data://packages", ignoreCase = true) -> {
                if (isWebsiteRouting) return
                if (!activity.prefs.isLoggedIn()) {
                    activity.esimViewModel?.sendEvent(ShowAlertSheetEvent(textRes = R.string.deep_link_sign_in_required))
                    return
                }

                // A signed-in user reaches the packages screen only when
                // MainActivity.hasMatchingSubscription returns true. Otherwise they get the
                // eSIM-required sheet.
                val hasMatchingSubscription = MainActivity.hasMatchingSubscription(activity)
                if (hasMatchingSubscription) {
                    val navOptions = buildNavOptions(NavOptionsLambda.navOptionsPackages)
                    MainActivity.navigateToDeepLink(activity, Uri.parse(uri.toString()), navOptions)
                } else {
                    activity.esimViewModel?.sendEvent(ShowAlertSheetEvent(textRes = R.string.deep_link_esim_required))
                }

            }

            uri.toString()
                .contains("rbm-data://invitefriend", ignoreCase = true) -> {
                // With website routing on, the invite link is consumed without any effect.
                if (isWebsiteRouting) {
                } else
                    if (activity.prefs.isLoggedIn()) {
                        val navOptions = buildNavOptions(NavOptionsLambda.navOptionsNotifications)
                        MainActivity.navigateToDeepLink(
                            activity,
                            Uri.parse(uri.toString()),
                            navOptions
                        )
                    } else {
                        val event = ShowAlertSheetEvent(textRes = R.string.deep_link_sign_in_required)
                        activity.esimViewModel?.sendEvent(event)
                    }
            }

            uri.toString()
                .contains("rbm-data://promo", ignoreCase = true) -> {
                if (isWebsiteRouting) return
                try {
                    val promoCode = uri.toString().split("promocode=")[1].split("&")[0]
                    activity.prefs.putString("promo_code", promoCode)
                } catch (e: Exception) {
                    return
                }
                finalStep()
            }

            uri.toString()
                .contains("rbm-data://notifications", ignoreCase = true) -> {
                // The notifications branch ignores website routing and only checks sign-in.
                if (activity.prefs.isLoggedIn()) {
                    val navOptions = buildNavOptions(NavOptionsLambda.navOptionsNotificationsAlt)

                    MainActivity.navigateToDeepLink(activity, Uri.parse(uri.toString()), navOptions)
                } else {
                    val event = ShowAlertSheetEvent(textRes = R.string.deep_link_sign_in_required)
                    activity.esimViewModel?.sendEvent(event)
                }
            }

            uri.toString()
                .contains("rbm-data://", ignoreCase = true) -> {
                if (isWebsiteRouting) return
                if (!activity.prefs.isLoggedIn()) {
                    activity.esimViewModel?.sendEvent(ShowAlertSheetEvent(textRes = R.string.deep_link_sign_in_required))
                    return
                }
                val navController = activity.navController
                // With no nav controller the link is silently dropped. Otherwise the literal
                // "data_plans_screen" route is opened.
                if (navController != null) {
                    val navOptions = buildNavOptions(NavOptionsLambda.navOptionsPlansNav)
                    navController.navigate("data_plans_screen", navOptions)
                }

            }

            else -> {}
        }
    }


    /**
     * Opens the settings screen only for a signed-in user. Any exception thrown during navigation
     * is swallowed here, so the promo branch ends quietly.
     */
    private fun finalStep() {
        try {
            if (activity.prefs.isLoggedIn()) {
                activity.navController?.navigate(
                    SettingsScreenDestination.destination(true).route,
                    null
                )
            }
        } catch (e: Exception) {
        }
    }
}
