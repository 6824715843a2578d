package app.esim3

import app.account.AuthRepositoryImpl
import app.esim.state.DefaultUiAction
import com.rendaro.android.esim.data.remote.model.common.BaseError

private suspend fun HandleAuthErrorCoroutine(
    error: BaseError?,
    viewModel: EsimViewModel
) {
    // Sub-code 1007 or HTTP 401 forces logout; a null error matches neither.
    val isInvalidToken = error?.subCode?.toLong() == 1007L || error?.code == 401

    if (isInvalidToken) {
        (viewModel.authRepository as AuthRepositoryImpl).logout(devicePairing = false)
        viewModel.sendEvent(DefaultUiAction.LoginAgain)
    } else {
        // Otherwise marks the package fetch as done but failed; skipped when uiState is null,
        // though loading still stops.
        viewModel.uiState?.let { flow ->
            flow.value = flow.value.copy(
                isRefreshing = false,
                fetchedPackages = true,
                failedFetchPackages = true,
            )
            viewModel.savedStateHandle13?.d("safe_state", flow.value)
        }
        viewModel.setLoading(false)
    }
}
