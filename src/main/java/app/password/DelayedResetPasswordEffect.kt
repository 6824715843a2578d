/*
 * Sends the reset-password screen-view analytics event through the view model after the wait; the
 * scope argument is unused.
 */
package app.password

import analytics.ScreenEvent
import analytics.ScreenName
import app.esim.state.AnalyticsEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Launch body of every reset-password screen: its screen view after 500 ms. */
internal class DelayedResetPasswordEffect(private val viewModel: PasswordViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the launching coroutine is cancelled during this wait, delay throws and no analytics
        // event is sent.
        delay(500)
        viewModel.sendEvent(
            AnalyticsEvent(
                ScreenEvent(ScreenName.ResetPassword)
            )
        )
    }
}
