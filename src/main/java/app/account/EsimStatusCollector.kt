package app.account

import app.esim.report.ReportEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body of EventHub.startSync: publishes the eSIM result event on the hub's flow. */
class EsimStatusCollector(
    private val hub: EventHub,
    private val event: ReportEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hub.eventFlow.emit(event)
    }
}
