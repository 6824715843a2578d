/*
 * Runs as a coroutine body that waits 1.5 seconds, then resets the checkout view model's state.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

public class ShortDelayedDismiss(private final val owner: CheckoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      delay(1_500L);
      this.owner.resetState();
   }
}
