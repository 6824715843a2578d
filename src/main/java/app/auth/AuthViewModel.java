/*
 * View model for the sign-in screen. It holds a SignInState in Compose mutable state, restored
 * from SavedStateHandle under "safe_state". Each SignInAction is run through SignInActionHandler
 * in its own coroutine on the view-model scope. It also exposes a shared flow of one-off events
 * backed by eventChannel.
 */
package app.auth;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.prefs.AppPreferences;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;


import app.esim.state.EsimViewModel;

import app.account.AuthRepository;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import signin.SignInAction;
import signin.SignInState;


import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends EsimViewModel {
    public final AuthRepository authRepository;
    public final GoogleSignInClient googleSignInClient;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final SavedStateHandle savedStateHandle;
    public final AppPreferences sharedPrefs;
    public final MutableState<SignInState> uiState;

    public AuthViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository, GoogleSignInClient googleSignInClient, AppPreferences appPreferences) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(googleSignInClient, "googleSignInClient");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPrefs");
        this.savedStateHandle = savedStateHandle;
        this.authRepository = authRepository;
        this.googleSignInClient = googleSignInClient;
        this.sharedPrefs = appPreferences;
        // With zero replay, zero extra buffer and SUSPEND, an emit waits for current collectors,
        // and a value emitted while none collect is lost.
        MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = events;
        // eventFlow is a read-only view of the same flow, so callers holding it can collect but
        // not emit.
        this.eventFlow = FlowKt.asSharedFlow(events);
        SignInState savedState = (SignInState) savedStateHandle.get("safe_state");
        // With nothing saved, the state starts with every flag false and the name, e-mail and
        // password empty.
        this.uiState = SnapshotStateKt.mutableStateOf(savedState == null ? new SignInState(false, "", "", "", false, false, false, false, false) : savedState, SnapshotStateKt.structuralEqualityPolicy());
        // This is true only when a state was restored, because uiState was just set from that same
        // saved value; a fresh state is compared against null and fails.
        if (Intrinsics.areEqual(this.uiState.getValue(), savedStateHandle.get("safe_state"))) {
            SignInState currentState = this.uiState.getValue();
            // The e-mail error flag is kept only with a non-blank e-mail, and the password's only
            // with a non-blank password; the other fields are kept.
            this.uiState.setValue(currentState.copy(currentState.emailSent, currentState.name, currentState.email, currentState.password, currentState.checkbox, currentState.isNameError, StringsKt.isBlank(currentState.email) ? false : currentState.isEmailError, StringsKt.isBlank(currentState.password) ^ true ? currentState.isPasswordError : false, currentState.isCheckboxError));
            // The adjusted state is written back, so a later restore starts from the cleared error
            // flags.
            savedStateHandle.set("safe_state", this.uiState.getValue());
        }
    }

    public final void sendEvent(SignInAction signInAction) {
        // The call returns at once without waiting for the handler, and each action runs in a
        // separate coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInActionHandler(signInAction, this, null));
    }
}
