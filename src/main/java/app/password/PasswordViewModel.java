/*
 * View model for the reset-password screen. It keeps a PasswordUiState in Compose state and
 * mirrors it into the SavedStateHandle under "safe_state". The constructor restores or creates
 * that state and always launches DelayedResetPasswordEffect. It then either submits the navigation
 * token at once or launches DelayedDismissEffect. UI events reach onEvent, and
 * SubmitPasswordSuspend applies them to uiState.
 */
package app.password;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.account.AuthRepository;
import app.auth.request.AuthRequestHandler;
import app.esim.state.EsimViewModel;
import app.password.state.PasswordEvent;
import app.password.state.PasswordUiState;
import app.password.state.ResetPasswordScreenNavArgs;
import app.navigation.destination.ResetPasswordScreenDestination;


import kotlin.jvm.internal.Intrinsics;


public final class PasswordViewModel extends EsimViewModel {
    /**
     * The changes made here, in ClearErrorSuspend and in SubmitPasswordSuspend are written back to
     * this handle under "safe_state", so a recreated view model starts from the last saved state.
     */
    public final SavedStateHandle savedStateHandle11;
    public final AuthRepository authRepository;
    public final MutableState<PasswordUiState> uiState;

    public PasswordViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository, AuthRequestHandler authRequestHandler) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.savedStateHandle11 = savedStateHandle;
        this.authRepository = authRepository;
        PasswordUiState savedState = (PasswordUiState) savedStateHandle.get("safe_state");
        // If nothing was saved, the screen starts with empty strings and the flags true, false,
        // false.
        if (savedState == null) {
            savedState = new PasswordUiState("", "", "", true, false, false);
        }
        // With structural equality, a write whose value equals the current one by equals is not
        // treated as a change.
        this.uiState = SnapshotStateKt.mutableStateOf(savedState, SnapshotStateKt.structuralEqualityPolicy());
        // On restore from "safe_state", an error flag survives only if StringsKt.isBlank is false for its
        // field. The trimmed state is written back.
        if (Intrinsics.areEqual(this.uiState.getValue(), savedStateHandle.get("safe_state"))) {
            MutableState stateFlowHolder = this.uiState;
            PasswordUiState current = (PasswordUiState) stateFlowHolder.getValue();
            stateFlowHolder.setValue(PasswordUiState.copy(current, null, null, null, StringsKt.isBlank(current.newPassword) ? false : current.newPasswordError, StringsKt.isBlank(current.confirmPassword) ? false : current.confirmPasswordError, 15));
            savedStateHandle.set("safe_state", stateFlowHolder.getValue());
        }
        // This launch happens whether or not a token is present, and before the navigation
        // arguments are read.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedResetPasswordEffect(this, null));
        ResetPasswordScreenNavArgs resetPasswordScreenNavArgs = ResetPasswordScreenDestination.argsFrom(savedStateHandle);
        String token = resetPasswordScreenNavArgs.token;
        // A non-null token for which StringsKt.isBlank is false is stored in uiState and sent at once
        // through runApiCall. Otherwise DelayedDismissEffect is launched instead.
        if (token != null && !StringsKt.isBlank(token)) {
            // apiHelper is assigned only on the token path.
            this.apiHelper = authRequestHandler;
            this.uiState.setValue(PasswordUiState.copy((PasswordUiState) this.uiState.getValue(), resetPasswordScreenNavArgs.token, null, null, false, false, 61));
            savedStateHandle.set("safe_state", this.uiState.getValue());
            // ResetPasswordSubmitEffect gets the token with mode 1, whereas a submitted password
            // uses mode 0 in SubmitPasswordSuspend. ClearErrorSuspend is passed alongside it.
            runApiCall(false, false, new ClearErrorSuspend(this, null), new ResetPasswordSubmitEffect(this, token, null, 1));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedDismissEffect(this, null));
        }
    }

    public final void onEvent(PasswordEvent event) {
        // Each event gets its own SubmitPasswordSuspend, started through BuildersKt.launch in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPasswordSuspend(event, this, null));
    }
}
