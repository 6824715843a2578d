package app.auth;

import app.prefs.AppPreferences;

import app.dispatch.EmptySlot;
import app.dispatch.StateFlowHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.measurement.K1_2;

import app.esim.state.EsimViewModel;

import app.account.AuthRepository;

import signinclient.GoogleSignInClient;

import signin.SignInAction;
import signin.SignInState;

import scope.Launcher;

import textutil.StringChecks;

import flow.FlowHandle;
import flow.UpdateFlow;
import flow.SharedFlowFactory;

import lambda.Intrinsics;

/**
 * Holds the sign-in form state, restored from the SavedStateHandle under "safe_state". It forwards
 * each SignInAction to its own handler.
 */
public final class AuthViewModel extends EsimViewModel {
    public final AuthRepository authRepository;
    public final GoogleSignInClient googleSignInClient;
    public final UpdateFlow eventChannel;
    public final FlowHandle eventFlow;
    public final SavedStateHandle savedStateHandle;
    public final AppPreferences sharedPrefs;
    public final StateFlowHolder uiState;

    public AuthViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository, GoogleSignInClient googleSignInClient, AppPreferences appPreferences) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        Intrinsics.checkNotNullParameter("googleSignInClient", googleSignInClient);
        Intrinsics.checkNotNullParameter("sharedPrefs", appPreferences);
        this.savedStateHandle = savedStateHandle;
        this.authRepository = authRepository;
        this.googleSignInClient = googleSignInClient;
        this.sharedPrefs = appPreferences;
        // Events go out through this shared flow. eventFlow wraps the same instance for
        // collectors.
        UpdateFlow events = SharedFlowFactory.create(0, 0, null, 7);
        this.eventChannel = events;
        this.eventFlow = new FlowHandle(events);
        SignInState savedState = (SignInState) savedStateHandle.b("safe_state");
        // With nothing saved, the state starts with empty text fields and every flag false.
        this.uiState = K1_2.F(savedState == null ? new SignInState(false, "", "", "", false, false, false, false, false) : savedState, EmptySlot.defaultPolicy);
        // This is true only when a saved state was found. A new default object is never equal to
        // the missing entry.
        if (Intrinsics.areEqual(this.uiState.getValue(), savedStateHandle.b("safe_state"))) {
            SignInState currentState = (SignInState) this.uiState.getValue();
            // Email validity is kept only with a non-blank email, and password validity only with
            // a non-blank password. The other passed values apply as set by copy mask 319.
            this.uiState.setValue(SignInState.copy(currentState, null, null, null, false, false, StringChecks.isBlank(currentState.email) ? false : currentState.emailValid, StringChecks.isBlank(currentState.password) ^ true ? currentState.passwordValid : false, false, 319));
            // Writing the adjusted state back means a later restore starts from it, not from the
            // old saved copy.
            savedStateHandle.d("safe_state", this.uiState.getValue());
        }
    }

    public final void sendEvent(SignInAction signInAction) {
        // Each action gets its own SignInActionHandler launch.
        Launcher.launch(Y_2.a(this), null, null, new SignInActionHandler(signInAction, this, null), 3);
    }
}
