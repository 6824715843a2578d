/*
 * Fail handler for fetching eSIMs. An invalid-token error logs the user out and asks for a fresh
 * login. Any other error marks the package fetch as done but failed, saves that state and stops
 * loading.
 */
package app.esim3

import app.plans.copy
import kotlin.coroutines.Continuation

import app.esim.state.DefaultUiAction
import com.rendaro.android.esim.data.remote.model.common.BaseError

private suspend fun HandleAuthErrorCoroutine(
    error: BaseError?,
    viewModel: EsimViewModel
) {
    // Either condition alone is enough, so subCode 1007 with any code logs out. A null error fails
    // both checks and takes the failed-fetch branch.
    val isInvalidToken = error?.subCode == 1007L || error?.code == 401

    if (isInvalidToken) {
        viewModel.authRepository.logout(false)
        viewModel.sendEvent(DefaultUiAction.LoginAgain)
    } else {
        viewModel.uiState?.let { flow ->
            flow.value = flow.value.copy(
                isRefreshing = false,
                fetchedPackages = true,
                failedFetchPackages = true,
            )
            // Saved after the copy so the handle holds the failed state. If uiState is null,
            // nothing is updated or saved, but loading still turns off.
            viewModel.savedStateHandle?.set("safe_state", flow.value)
        }
        viewModel.setLoading(false)
    }
}

/** Fail action of fetchEsimsWithRetry. */
class HandleAuthErrorCoroutine(
    private val viewModel: EsimViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (BaseError) -> Unit {
    override suspend fun invoke(error: BaseError) = HandleAuthErrorCoroutine(error, viewModel)
}
