/*
 * A two-step continuation: the first resume calls block with receiver and this continuation as its
 * own continuation, and the second resume hands back whatever result it receives.
 */
package ab

import bb.h
import kotlin.coroutines.Continuation

/**
 * Runs [block] on [receiver] when first resumed and hands back the result when resumed again.
 */
class b_2(
    completion: Continuation<Any?>?,
    val receiver: Continuation<Any?>,
    val block: suspend Continuation<Any?>.() -> Any?
) : h(completion) {
    /**
     * The step counter is 0 before block runs, 1 while waiting for its result and 2 once finished,
     * after which any resume throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so block is never
                // started.
                result.getOrThrow()
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
