package app.esim2

import app.settings.SettingsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when the promo-code sheet returns: the sheet the route asked for has been shown. */
internal class OnPromoCodeResult(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = SettingsState.`copy$default`(
            viewModel.state.value as SettingsState, false, null, null, null, null, null, null, null, false, false,
            null, false, false, null, false, 1048575,
        )
        viewModel.savedStateHandle.set("safe_state", viewModel.state.value)
    }
}
