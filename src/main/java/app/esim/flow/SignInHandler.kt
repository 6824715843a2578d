/*
 * Finishes a Google sign-in by passing the id token to authRepository.loginWithGoogle, then
 * sending a sequence of UI, analytics and navigation events through sendEvent. A nonzero state
 * takes a short path: it shows a pending-deletion sheet, sends login tracking, and does not
 * navigate. A zero state uses the returned profile to choose signup or login tracking.
 * navigateAfterSignIn then picks the next screen from firstLogin and the transition-mode
 * preference.
 */
package app.esim.flow

import analytics.LoginMethod as AuthMethod
import analytics.AnalyticsEvent as EventName
import analytics.CustomEvent as NamedEvent
import analytics.ScreenName
import analytics.ScreenEvent as ScreenView
import analytics.AnalyticsProvider as Tracker
import com.rendaro.android.esim.R
import app.esim.state.ShowSheetEvent as MessageEvent
import app.esim.state.NotificationSuccess as MessageText
import app.esim.state.NavigateEvent as NavigationEvent
import app.esim.state.AnalyticsEvent as TrackingEvent
import app.esim.state.DefaultUiAction as UiEvents
import app.navigation.destination.AppScreenDestination.dataPlansScreen as HomeDestination
import app.navigation.destination.CompleteProfileScreenDestination
import app.navigation.destination.TransitionScreenDestination
import app.nav.NavGraphHolder
import app.esim.ui2.TransitionScreenArgs as TransitionModeConfig
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import app.esim.state.EsimViewModel
import app.prefs.AppPreferences

internal suspend fun SignInViewModel.SignInHandler(idToken: String, state: Int) {
    // On any nonzero state the login result is discarded. The sheet carries the pending-deletion
    // title and message with 3000L, and the login screen view goes explicitly to Firebase before
    // the Braze event.
    if (state != 0) {
        authRepository.loginWithGoogle(idToken)
        sendEvent(MessageEvent(MessageText(R.string.pending_deletion_title, R.string.pending_deletion_message), 3000L))
        sendEvent(TrackingEvent(ScreenView(ScreenName.Login), Tracker.Firebase))
        sendEvent(TrackingEvent(NamedEvent(EventName.BrazeLoggedIn), Tracker.Braze))
        return
    }
    // firstLogin decides both the event name (signup or login) and the destination.
    val profile = authRepository.loginWithGoogle(idToken)
    sendEvent(UiEvents.LoginCompleted)
    // Example: a profile with firstLogin true gives a Signup event carrying ("method", google).
    // Otherwise the event is Login with the same pair.
    val loginIntent = NamedEvent(
        if (profile.firstLogin) EventName.Signup else EventName.Login,
        listOf(Pair("method", AuthMethod.google))
    )

    sendEvent(TrackingEvent(loginIntent))
    // The Braze logged-in event is sent on both paths, and on this path it follows the
    // signup/login event.
    sendEvent(TrackingEvent(NamedEvent(EventName.BrazeLoggedIn), Tracker.Braze))
    // Navigation comes last, after every tracking event has been sent.
    navigateAfterSignIn(profile, sharedPrefs)
}

/**
 * Where a signed-in user goes: a new user to the transition screen while the app is in transition
 * mode, else to complete the profile; a returning user home. The login screens are popped off.
 */
internal fun EsimViewModel.navigateAfterSignIn(profile: UserProfile, sharedPrefs: AppPreferences) {
    if (profile.firstLogin) {
        if (sharedPrefs.isTransitionModeEnabled()) {
            // All six transition-mode strings are read with a null default, so any unset key
            // reaches TransitionModeConfig as null.
            val screenContracts = TransitionModeConfig(
                sharedPrefs.sharedPreferences.getString(
                    "transition_mode_url",
                    null
                ),
                sharedPrefs.sharedPreferences.getString(
                    "transition_mode_logo_url",
                    null
                ),
                sharedPrefs.sharedPreferences.getString(
                    "transition_mode_bg_url",
                    null
                ),
                sharedPrefs.sharedPreferences.getString(
                    "transition_mode_title_url",
                    null
                ),
                sharedPrefs.sharedPreferences.getString(
                    "transition_mode_sub_title_url",
                    null
                ),
                sharedPrefs.sharedPreferences.getString(
                    "transition_mode_btn_url",
                    null
                )
            )
            val fullScreen = TransitionScreenDestination.destination(screenContracts)
            // This branch passes null as the route argument. The other two branches pass the root
            // graph route together with false.
            sendEvent(NavigationEvent(fullScreen, null))
        } else {
            val fullScreen = CompleteProfileScreenDestination(profile)
            sendEvent(NavigationEvent(fullScreen, NavGraphHolder.rootNavGraph.route, false))
        }
    } else {
        sendEvent(NavigationEvent(HomeDestination, NavGraphHolder.rootNavGraph.route, false))
    }
}
