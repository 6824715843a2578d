package app.braze.cards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched after a content-card update: publishes the manager's cards, sorted. */
internal class PublishCardsTask(
    private val manager: ContentCardManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlanListCollector(manager).collect()
    }
}
