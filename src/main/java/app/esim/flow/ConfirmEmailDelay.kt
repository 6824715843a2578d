/*
 * Waits half a second, then sends a single screen-view tracking event for the confirm-email
 * screen.
 */
package app.esim.flow

import analytics.ScreenName
import analytics.ScreenEvent as ScreenView
import app.esim.state.AnalyticsEvent as TrackingEvent
import kotlinx.coroutines.delay

internal suspend fun SignInViewModel.ConfirmEmailDelay() {
    delay(500L)
    sendEvent(TrackingEvent(ScreenView(ScreenName.ConfirmEmail)))
}
