/*
 * Suspends by passing the stored delay to the dispatcher's preDispatch.
 */
package app.layout

class PollSuspendCoroutine(
    private val store: StoreHolder,
    private val delay: Long
) {
    suspend fun run() {
        store.dispatcher.preDispatch(delay)
    }
}
