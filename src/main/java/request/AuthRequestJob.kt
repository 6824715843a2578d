package request

import app.auth.request.AuthRequestHandler
import app.esim.state.EsimViewModel
import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of EsimViewModel.runApiCall: runs the action through the view model's
 * AuthRequestHandler, which turns a failure into the BaseError the fail action receives.
 */
class AuthRequestJob(
    private val showLoading: Boolean,
    private val handler: AuthRequestHandler,
    private val viewModel: EsimViewModel,
    private val flag: Boolean,
    private val failAction: suspend (BaseError) -> Unit,
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.execute(viewModel, showLoading, flag, failAction, action)
    }
}
