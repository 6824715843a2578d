/*
 * Calls postDispatch with the amount as the second argument, or as the first when reverse is set,
 * and zero in the other.
 */
package app.layout

class SyncSuspendCoroutine(
    private val reverse: Boolean,
    private val store: StoreHolder,
    private val amount: Long
) {
    suspend fun run() {
        if (!reverse) {
            store.dispatcher.postDispatch(0L, amount)
        } else {
            store.dispatcher.postDispatch(amount, 0L)
        }
    }
}
