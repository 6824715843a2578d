package app.support

import analytics.ScreenEvent
import analytics.ScreenName
import app.esim.state.AnalyticsEvent
import i5.u_2
import E0.Z_2

// Opens the FAQ after a short pause, but only while the first page is shown.
suspend fun delayedFaqSend(state: u_2, viewModel: AccountViewModel) {
    if (state.j() != 0) return
    Z_2.t(500L)
    // The page check above runs only once and is not repeated before sending.
    viewModel.sendEvent(AnalyticsEvent(ScreenEvent(ScreenName.FAQ)))
}
