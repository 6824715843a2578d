/*
 * After a 150 ms pause, starts an API call on the payment view model without a loading indicator.
 * ScreenDataLoader is the action and ClearStateCoroutine handles errors.
 */
package app.purchase

import app.esim.state.runApiCall
import com.rendaro.android.esim.data.remote.model.common.BaseError
import esim.coroutines.ScreenDataLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
public class DelayedReset(private final val viewModel: PaymentViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      delay(150L);
      this.viewModel.runApiCall(
         showLoading = false,
         onError = ClearStateCoroutine(this.viewModel, null) as suspend (BaseError) -> Unit,
         action = ScreenDataLoader(this.viewModel, null, 3)
      );
   }
}
