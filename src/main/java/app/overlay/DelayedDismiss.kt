package app.overlay

import ui.PackageDetailsSheet

public class DelayedDismiss(private final val owner: CheckoutViewModel) {
   public suspend fun run() {
      // Resets the owner's state only after the 3000 ms delay.
      PackageDetailsSheet.delayFor(3000L);
      this.owner.resetState();
   }
}
