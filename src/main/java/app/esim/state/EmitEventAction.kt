package app.esim.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of EsimViewModel.sendEvent: emits the event to the view model's event channel.
 */
class EmitEventAction(
    private val viewModel: EsimViewModel,
    private val event: EsimEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(event)
    }
}
