package app.esim.state

import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlin.coroutines.Continuation

/**
 * runApiCall for Kotlin callers: [action] runs through the view model's AuthRequestHandler, with
 * the loading flag held while it runs when [showLoading]; a failure reaches [onError] as a
 * BaseError.
 */
@Suppress("UNCHECKED_CAST")
fun EsimViewModel.runApiCall(
    showLoading: Boolean = true,
    onError: suspend (BaseError) -> Unit = {},
    action: suspend () -> Unit,
) = runApiCall(
    showLoading,
    false,
    onError as Function2<BaseError, Continuation<Unit>, Any?>,
    action as Function1<Continuation<Unit>, Any?>,
)
