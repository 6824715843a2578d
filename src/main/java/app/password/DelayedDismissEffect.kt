package app.password

import app.esim.state.PopBackStackEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Launch body of the reset-password screen opened without a token: it closes after 500 ms. */
internal class DelayedDismissEffect(private val viewModel: PasswordViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        viewModel.sendEvent(PopBackStackEvent())
    }
}
