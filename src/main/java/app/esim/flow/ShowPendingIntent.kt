package app.esim.flow

import identity.SignInIntentResult
import uistate.IntentRequest

internal suspend fun SignInViewModel.ShowPendingIntent(result: SignInIntentResult) {
    val state = uiState
    if (state != null) {
        // The flag is also written to the saved state handle under "safe_state", so it survives
        // process recreation.
        state.value = state.value.copy(true)
        savedStateHandle?.set("safe_state", state.value)
    }
    // The intent is emitted even when uiState is null.
    intentEvents.emit(IntentRequest(result.pendingIntent))
}
