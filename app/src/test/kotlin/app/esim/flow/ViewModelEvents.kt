package app.esim.flow

import android.os.Looper
import app.esim.state.EsimViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Collects what [flow] emits from now on, on the main thread as the view models emit. */
fun <T> record(flow: Flow<T>): MutableList<T> {
    val seen = mutableListOf<T>()
    CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { seen += it } }
    return seen
}

/** The one-off events a view model sends through EsimViewModel.sendEvent. */
@Suppress("UNCHECKED_CAST")
fun record(viewModel: EsimViewModel): MutableList<Any?> = record(viewModel.eventChannel as Flow<Any?>)

/** Runs the main looper, its clock advancing, while the backend answers, until [done] holds. */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}
