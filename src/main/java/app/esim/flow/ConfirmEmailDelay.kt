package app.esim.flow

import analytics.ScreenName
import analytics.ScreenView
import events.TrackingEvent
import platform.Delays

internal suspend fun SignInViewModel.ConfirmEmailDelay() {
    // The screen view is tracked only after a 500 ms pause.
    Delays.delayMillis(500L)
    sendEvent(TrackingEvent(ScreenView(ScreenName.ConfirmEmail)))
}
