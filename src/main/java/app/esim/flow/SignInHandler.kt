package app.esim.flow

import analytics.AuthMethod
import analytics.EventName
import analytics.NamedEvent
import analytics.ScreenName
import analytics.ScreenView
import analytics.Tracker
import com.rendaro.android.esim.R
import events.MessageEvent
import events.MessageText
import events.NavigationEvent
import events.TrackingEvent
import events.UiEvents
import navigation.HomeDestination
import navigation.ProfileDestinations
import navigation.TransitionDestinations
import app.account.AuthRepositoryImpl
import routes.NavGraph
import transition.TransitionModeConfig

internal suspend fun SignInViewModel.SignInHandler(idToken: String, state: Int) {
    // A nonzero state logs in with the token, shows the pending-deletion message for 3000 ms,
    // records tracking events and returns without navigating.
    if (state != 0) {
        (authRepository as AuthRepositoryImpl).loginWithToken(idToken)
        sendEvent(MessageEvent(MessageText(R.string.pending_deletion_title, R.string.pending_deletion_message), 3000L))
        sendEvent(TrackingEvent(ScreenView(ScreenName.Login), Tracker.Firebase))
        sendEvent(TrackingEvent(NamedEvent(EventName.BrazeLoggedIn), Tracker.Braze))
        return
    }
    // isNewUser decides both the event name (signup or login) and the destination.
    val profile = (authRepository as AuthRepositoryImpl).signInWithGoogle(idToken)
    sendEvent(UiEvents.SignedIn)
    val loginIntent = NamedEvent(
        if (profile.isNewUser) EventName.Signup else EventName.Login,
        listOf(Pair("method", AuthMethod.google))
    )

    sendEvent(TrackingEvent(loginIntent))
    sendEvent(TrackingEvent(NamedEvent(EventName.BrazeLoggedIn), Tracker.Braze))

    if (profile.isNewUser) {
        // Transition mode reads six URL strings, and any missing key becomes null.
        if (preferences.isTransitionModeEnabled()) {
            val screenContracts = TransitionModeConfig(
                preferences.sharedPreferences.getString(
                    "transition_mode_url",
                    null
                ),
                preferences.sharedPreferences.getString(
                    "transition_mode_logo_url",
                    null
                ),
                preferences.sharedPreferences.getString(
                    "transition_mode_bg_url",
                    null
                ),
                preferences.sharedPreferences.getString(
                    "transition_mode_title_url",
                    null
                ),
                preferences.sharedPreferences.getString(
                    "transition_mode_sub_title_url",
                    null
                ),
                preferences.sharedPreferences.getString(
                    "transition_mode_btn_url",
                    null
                )
            )
            val fullScreen = TransitionDestinations.destinationFor(screenContracts)
            // The transition destination is sent with no route argument.
            sendEvent(NavigationEvent(fullScreen, null))
        } else {
            val fullScreen = ProfileDestinations.destinationFor(profile)
            // New users without transition mode go to their profile destination on the Main graph.
            sendEvent(NavigationEvent(fullScreen, NavGraph.Main.route, false))
        }
    } else {
        // Returning users always go to the home destination.
        sendEvent(NavigationEvent(HomeDestination, NavGraph.Main.route, false))
    }
}
