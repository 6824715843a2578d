package app.esim3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends the caller until the unread flow completes; each value is the unread-notifications flag.
 */
suspend fun EsimViewModel.collectState() {
    notificationsRepository.source
        .unreadFlowReadOnly
        .collect {
            roamingEnabledState.value = it as Boolean
        }
}

/** Coroutine body the view model launches at start: [collectState]. */
class CollectStateContinuation(
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectState()
}
