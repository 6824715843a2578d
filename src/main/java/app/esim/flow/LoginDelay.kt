package app.esim.flow

import analytics.EventName
import analytics.NamedEvent
import analytics.ScreenName
import analytics.ScreenView
import analytics.Tracker
import events.TrackingEvent
import platform.Delays

internal suspend fun SignInViewModel.LoginDelay() {
    // After 500 ms, the login screen view is logged, followed by a Braze login event.
    Delays.delayMillis(500L)
    sendEvent(TrackingEvent(ScreenView(ScreenName.Login)))
    sendEvent(TrackingEvent(NamedEvent(EventName.BrazeLoggedIn), Tracker.Braze))
}
