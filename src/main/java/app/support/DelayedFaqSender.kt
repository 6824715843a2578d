package app.support

import analytics.AnalyticsProvider
import analytics.ScreenEvent
import analytics.ScreenName
import app.esim.state.AnalyticsEvent
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

// Opens the FAQ after a short pause, but only while the first page is shown.
suspend fun delayedFaqSend(state: PagerState, viewModel: AccountViewModel) {
    if (state.currentPage != 0) return
    delay(500L)
    // The page check above runs only once and is not repeated before sending.
    viewModel.sendEvent(AnalyticsEvent(ScreenEvent(ScreenName.FAQ), AnalyticsProvider.Both, 0))
}
