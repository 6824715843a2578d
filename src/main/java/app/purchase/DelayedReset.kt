package app.purchase

import esim.coroutines.ScreenDataLoader
import ui.PackageDetailsSheet

public class DelayedReset(private final val viewModel: PaymentViewModel) {
   public suspend fun run() {
      // Waits 150 ms before running the clear-state and screen-load call.
      PackageDetailsSheet.delayFor(150L);
      this.viewModel.runApiCall(
         false,
         false,
         ClearStateCoroutine(this.viewModel, null),
         ScreenDataLoader(this.viewModel, null, 3)
      );
   }
}
