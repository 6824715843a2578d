package app.esim.ui2

import app.esim.state.NavigateEvent as ScreenNavigateEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Leaves the splash for the launch event's destination once the splash has shown for at least
 * SPLASH_MIN_MILLIS since [startTime], popping the splash off the back stack. Only the first
 * navigation goes out; it also ends the update check rounds.
 */
class SplashDelayCoroutine(
    private val startTime: Long,
    private val viewModel: LaunchViewModel,
    private val event: LaunchEvent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = System.currentTimeMillis() - startTime
        if (shown < SPLASH_MIN_MILLIS) delay(SPLASH_MIN_MILLIS - shown)
        if (viewModel.navigated) return
        viewModel.navigated = true
        val destination = (event as NavigateEvent).destination
        viewModel.sendEvent(ScreenNavigateEvent(destination, popUpTo = "splash_screen", inclusive = true))
    }
}

/** The shortest time the splash shows, in ms. */
private const val SPLASH_MIN_MILLIS = 1000L
