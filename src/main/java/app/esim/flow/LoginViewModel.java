package app.esim.flow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.account.AuthRepository;
import app.auth.request.AuthRequestHandler;
import app.di.InjectingApplication;
import app.esim.state.BaseViewModel;
import app.prefs.AppPreferences;
import app.progress.GoogleSignInClient;

import com.google.android.gms.internal.measurement.K1_2;

import composition.MutableState;
import composition.StateMarker;

import flows.EventFlows;
import flows.MutableEventFlow;
import flows.ReadonlyEventFlow;

import login.LoginArgs;
import login.LoginEvent;
import login.LoginState;

import runtime.NullChecks;

import scopes.CoroutineBuilders;

import strings.StringUtils;

import ui.UiHelpers;

/**
 * Keeps LoginState in a state object mirrored to the "safe_state" saved-state entry. UI events are
 * forwarded through onEvent.
 */
public final class LoginViewModel extends BaseViewModel {

    public final InjectingApplication context;

    public final SavedStateHandle savedStateHandle;

    public final AuthRepository authRepository;

    public final GoogleSignInClient googleSignInClient;

    public final AppPreferences sharedPrefs;
    public final MutableEventFlow eventFlow;
    public final ReadonlyEventFlow events;
    public final MutableState state;

    public LoginViewModel(InjectingApplication injectingApplication, SavedStateHandle savedStateHandle, AuthRepository authRepository, GoogleSignInClient googleSignInClient, AuthRequestHandler authRequestHandler, AppPreferences appPreferences) {
        NullChecks.checkParameter("context", injectingApplication);
        NullChecks.checkParameter("savedStateHandle", savedStateHandle);
        NullChecks.checkParameter("authRepository", authRepository);
        NullChecks.checkParameter("googleSignInClient", googleSignInClient);
        NullChecks.checkParameter("sharedPrefs", appPreferences);
        super(savedStateHandle);
        this.context = injectingApplication;
        this.savedStateHandle = savedStateHandle;
        this.authRepository = authRepository;
        this.googleSignInClient = googleSignInClient;
        this.sharedPrefs = appPreferences;
        MutableEventFlow mutableEventFlow = EventFlows.create(0, 0, null, 7);
        this.eventFlow = mutableEventFlow;
        // events is a read-only view over eventFlow; only eventFlow can emit.
        this.events = new ReadonlyEventFlow(mutableEventFlow);
        LoginState savedState = (LoginState) savedStateHandle.get("safe_state");
        // With no saved entry, the state starts with a blank email and password and every flag
        // false.
        LoginState initialState = savedState == null ? new LoginState(false, "", "", false, false, false, false) : savedState;
        StateMarker policy = StateMarker.STRUCTURAL_EQUALITY;
        MutableState loginState = K1_2.F(initialState, policy);
        this.state = loginState;
        // Restored state: error flags of blank fields are cleared
        if (NullChecks.areEqual(loginState.getValue(), savedStateHandle.get("safe_state"))) {
            LoginState restored = (LoginState) loginState.getValue();
            loginState.setValue(LoginState.copy(restored, false, null, null, false, StringUtils.isBlank(restored.email) ^ true ? restored.emailError : false, StringUtils.isBlank(restored.password) ^ true ? restored.passwordError : false, false, 79));
            savedStateHandle.set("safe_state", loginState.getValue());
        }
        String emailVerifyToken = ((LoginArgs) UiHelpers.readArgs(LoginArgs.class, savedStateHandle)).emailVerifyToken;
        // A null or blank token, or one matching the literal "emailVerifyToken" with case ignored,
        // runs the normal startup task and returns early.
        if (emailVerifyToken == null || StringUtils.isBlank(emailVerifyToken) || StringUtils.matches(emailVerifyToken, "emailVerifyToken", true)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginStartupTask(this, null), 3);
            return;
        }
        // requestHandler is set only on the verification path, before launchRequest is called.
        this.requestHandler = authRequestHandler;
        BaseViewModel.launchRequest(this, false, null, new VerifyEmailTask(this, emailVerifyToken, null, 1), 7);
        // Verification results are collected in a separate coroutine alongside the request.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new VerificationResultCollector(this, null), 3);
    }

    public final void onEvent(LoginEvent loginEvent) {
        // Each event is handled in its own coroutine in the view model scope; the caller does not
        // wait for it.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new EventDispatcher(loginEvent, this, null), 3);
    }
}
