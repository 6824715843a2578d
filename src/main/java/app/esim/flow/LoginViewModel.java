/*
 * View model behind the login screen. It holds LoginState in a Compose mutable state restored from
 * the saved-state handle under safe_state, and sends one-off UI events through a shared flow. The
 * constructor picks one of two start-up paths from the navigation arguments. Without a usable
 * emailVerifyToken it launches LoginStartupTask; otherwise it runs VerifyEmailTask through
 * runApiCallDefault and then launches VerificationResultCollector. Screen code reports input
 * through onEvent, which hands each event to EventDispatcher.
 */
package app.esim.flow;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.account.AuthRepository;
import app.auth.request.AuthRequestHandler;
import app.di.InjectingApplication;
import app.esim.state.EsimViewModel;
import app.prefs.AppPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;


import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableSharedFlow;

import login.LoginArgs;
import login.LoginEvent;
import login.LoginState;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

import app.navigation.destination.LoginScreenDestination;

public final class LoginViewModel extends EsimViewModel {

    public final InjectingApplication context;

    public final SavedStateHandle savedStateHandle;

    public final AuthRepository authRepository;

    public final GoogleSignInClient googleSignInClient;

    public final AppPreferences sharedPrefs;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow events;
    public final MutableState<LoginState> state;

    public LoginViewModel(InjectingApplication injectingApplication, SavedStateHandle savedStateHandle, AuthRepository authRepository, GoogleSignInClient googleSignInClient, AuthRequestHandler authRequestHandler, AppPreferences appPreferences) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(injectingApplication, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(googleSignInClient, "googleSignInClient");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPrefs");
        this.context = injectingApplication;
        this.savedStateHandle = savedStateHandle;
        this.authRepository = authRepository;
        this.googleSignInClient = googleSignInClient;
        this.sharedPrefs = appPreferences;
        // No replay and no extra buffer with SUSPEND: an emit waits for collectors to take the
        // value, and values emitted while nothing collects are dropped.
        MutableSharedFlow mutableEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = mutableEventFlow;
        // Read-only view of eventFlow for collectors.
        this.events = FlowKt.asSharedFlow(mutableEventFlow);
        LoginState savedState = (LoginState) savedStateHandle.get("safe_state");
        // Without a saved value, a new LoginState with empty strings and false flags is used.
        LoginState initialState = savedState == null ? new LoginState(false, "", "", false, false, false, false) : savedState;
        // With structural equality, setting an equal LoginState is not a change and triggers no
        // recomposition.
        MutableState loginState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.state = loginState;
        // Restored state: error flags of blank fields are cleared
        if (Intrinsics.areEqual(loginState.getValue(), savedStateHandle.get("safe_state"))) {
            LoginState restored = (LoginState) loginState.getValue();
            // For example, a restored state with a blank email and isEmailError true comes back
            // with that flag false, while a non-blank email keeps its flag.
            loginState.setValue(LoginState.copy(restored, false, null, null, false, StringsKt.isBlank(restored.email) ^ true ? restored.isEmailError : false, StringsKt.isBlank(restored.password) ^ true ? restored.isPasswordError : false, false, 79));
            // Writes the adjusted state back, so a later restore starts from it.
            savedStateHandle.set("safe_state", loginState.getValue());
        }
        String emailVerifyToken = LoginScreenDestination.argsFrom(savedStateHandle).emailVerifyToken;
        // A null or blank token counts as absent, and so does the literal text emailVerifyToken
        // compared ignoring case, e.g. "EMAILVERIFYTOKEN".
        if (emailVerifyToken == null || StringsKt.isBlank(emailVerifyToken) || StringsKt.equals(emailVerifyToken, "emailVerifyToken", true)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStartupTask(this, null));
            // Returning here skips apiHelper and the verification request entirely.
            return;
        }
        // apiHelper is set only on the verification path, before the request is started.
        this.apiHelper = authRequestHandler;
        EsimViewModel.runApiCallDefault(this, false, null, new VerifyEmailTask(this, emailVerifyToken, null, 1), 7);
        // Launched after runApiCallDefault returns, in the same viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerificationResultCollector(this, null));
    }

    public final void onEvent(LoginEvent loginEvent) {
        // Returns without waiting; EventDispatcher runs in viewModelScope and is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDispatcher(loginEvent, this, null));
    }
}
