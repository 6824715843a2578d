package esim.coroutines

import kotlinx.coroutines.delay

internal class DelayedNetworkCheck(
    private val viewModel: EsimInfoViewModel,
) {

    suspend fun run() {
        // Waits 150 ms first; cancelling the caller during this wait skips the request.
        delay(150)
        viewModel.launchRequest(
            esimError = NetworkStatusCheck(viewModel)::invoke,
            action = ScreenDataLoader(viewModel, 0)::invoke,
        )
    }
}
