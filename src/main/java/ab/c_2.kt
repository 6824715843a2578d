/*
 * Works like b_2 but extends ContinuationImpl with an explicit coroutine context and takes its
 * arguments in a different order. The file-level suppression is what allows referencing
 * ContinuationImpl, which lives in the standard library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ab

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs [block] on [receiver] in the given context when first resumed and hands back the result
 * when resumed again.
 */
class c_2(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    val block: suspend Continuation<Any?>.() -> Any?,
    val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    /**
     * This holds 0 before block runs, 1 while its result is awaited and 2 afterwards.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failed result here is thrown before block is invoked, so block never runs in
                // that case.
                result.getOrThrow()
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // This returns the value block eventually produced or rethrows its failure, and
                // label 2 makes any later resume throw.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
