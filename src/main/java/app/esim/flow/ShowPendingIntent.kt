/*
 * Marks the view model's state through copy(true), saves it under "safe_state" when a saved-state
 * handle exists, and then emits the sign-in pending intent as an event.
 */
package app.esim.flow

import com.google.android.gms.auth.api.identity.BeginSignInResult as SignInIntentResult
import login.InitGoogleOneTap as IntentRequest

internal suspend fun SignInViewModel.ShowPendingIntent(result: SignInIntentResult) {
    val state = this.state
    if (state != null) {
        // Both this update and the save are skipped when state is null, but the intent is still
        // emitted.
        state.value = state.value.copy(true)
        savedStateHandle?.set("safe_state", state.value)
    }
    eventFlow.emit(IntentRequest(result.pendingIntent))
}
