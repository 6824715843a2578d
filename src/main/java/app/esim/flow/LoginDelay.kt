/*
 * Waits 500 ms, then sends two events in order: a login screen view with no provider named, and a
 * logged-in custom event sent to Braze.
 */
package app.esim.flow

import analytics.AnalyticsEvent as EventName
import analytics.CustomEvent as NamedEvent
import analytics.ScreenName
import analytics.ScreenEvent as ScreenView
import analytics.AnalyticsProvider as Tracker
import app.esim.state.AnalyticsEvent as TrackingEvent
import kotlinx.coroutines.delay

internal suspend fun SignInViewModel.LoginDelay() {
    delay(500L)
    sendEvent(TrackingEvent(ScreenView(ScreenName.Login)))
    sendEvent(TrackingEvent(NamedEvent(EventName.BrazeLoggedIn), Tracker.Braze))
}
