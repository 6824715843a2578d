/*
 * Waits three seconds, then resets the checkout view model's state.
 */
package app.overlay

import kotlinx.coroutines.delay

public class DelayedDismiss(private final val owner: CheckoutViewModel) {
   public suspend fun run() {
      delay(3000L);
      this.owner.resetState();
   }
}
