/*
 * Waits 150 ms, then loads the eSIM info screen through runApiCall with ScreenDataLoader case 0.
 * On an error, NetworkStatusCheck decides whether to show the no-internet alert and leave the
 * screen.
 */
package esim.coroutines

import app.esim.state.runApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNetworkCheck(
    private val viewModel: EsimInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(150)
        viewModel.runApiCall(
            onError = NetworkStatusCheck(viewModel)::invoke,
            action = ScreenDataLoader(viewModel, null, 0),
        )
    }
}
