package app.overlay

import ui.PackageDetailsSheet

public class ShortDelayedDismiss(private final val owner: CheckoutViewModel) {
   public suspend fun run() {
      // Resets the owner's state after the shorter 1500 ms delay.
      PackageDetailsSheet.delayFor(1_500L);
      this.owner.resetState();
   }
}
