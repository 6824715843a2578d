package app.shop

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.account.DataLayerFixture
import app.auth.request.AuthRequestHandler
import app.core.CoreModule_AuthDataSourceFactory
import app.esim.state.EsimEvent
import app.esim.state.EsimViewModel
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The handler the app component gives every view model, built on the fixture's data layer. */
fun DataLayerFixture.requestHandler(): AuthRequestHandler =
    CoreModule_AuthDataSourceFactory.authDataSource(module, app, moshi, prefs, auth)

/** The events the view model sends from now on, as the main activity would receive them. */
fun EsimViewModel.recordEvents(): List<EsimEvent> {
    val events = mutableListOf<EsimEvent>()
    viewModelScope.launch { eventFlow.collect { events += it as EsimEvent } }
    return events
}

/**
 * Runs the main looper, [step] of its clock at a time, while the backend stand-in answers on
 * other threads, until [condition] holds.
 */
fun runUntil(step: Duration = Duration.ZERO, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(5)
    }
}
