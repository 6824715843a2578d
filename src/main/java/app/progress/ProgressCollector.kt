/*
 * Hands the block a flow over the source channel and, once the block returns, throws
 * IllegalStateException unless that flow reached completion.
 */
package app.progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector<T>(
    private val block: suspend (Flow<T>) -> Unit,
    private val source: ProgressSource<T>
) {
    suspend fun collect() {
        var completed = false
        block.invoke(
            source.channel.consumeAsFlow().onCompletion { completed = true }
        )
        // If the block never collected the flow, onCompletion never ran and this check fails.
        check(completed) { "You must collect the progress flow" }
    }
}
