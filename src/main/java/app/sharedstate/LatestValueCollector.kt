/*
 * Runs the block on a value built for the calling scope. It first cancels and awaits the job of
 * whatever earlier call is registered in the shared holder, so only the newest call keeps running.
 */
package app.sharedstate

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class LatestValueCollector<T, R>(
    private val flow: (CoroutineScope) -> T,
    private val activeHolder: AtomicReference<SignInViewModel<T>?>,
    private val block: suspend (T) -> R
) {
    suspend fun collectLatest(scope: CoroutineScope): R {
        val job = scope.coroutineContext.job
        val old: SignInViewModel<T>?
        val holder = SignInViewModel<T>(
            job = job,
            flow = flow.invoke(scope)
        )

        old = activeHolder.getAndSet(holder)
        old?.job?.cancelAndJoin()

        try {
            return block(holder.flow)
        } finally {
            // Clears the holder only while it still holds this call's entry, so a newer call's
            // registration survives.
            activeHolder.compareAndSet(holder, null)
        }
    }
}
