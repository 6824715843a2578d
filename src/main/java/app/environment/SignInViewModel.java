/*
 * ViewModel that holds the environment switcher state and starts switching work for incoming
 * events. The constructor rejects null arguments, restores an EnvSwitcherState saved under
 * "safe_state" or builds a default one, and wraps it in a snapshot MutableState; launchSignIn then
 * starts an EnvironmentSwitcher coroutine for each event.
 */
package app.environment;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import env.switcher.EmptyScreenType;
import env.switcher.EnvSwitcherState;
import env.switcher.EnvSwitcherAction;

import app.di.InjectingApplication;

import androidx.lifecycle.SavedStateHandle;


import app.esim.state.EsimViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.prefs.AppPreferences;
import storage.Environment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;


public final class SignInViewModel extends EsimViewModel {
    public final InjectingApplication context;
    public final SavedStateHandle savedState;
    public final AppPreferences sharedPrefs;
    public final GoogleSignInClient googleSignInClient;

    public SignInViewModel(InjectingApplication context, SavedStateHandle savedStateHandle, AppPreferences sharedPrefs, GoogleSignInClient googleSignInClient) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(googleSignInClient, "googleSignInClient");
        this.context = context;
        this.savedState = savedStateHandle;
        this.sharedPrefs = sharedPrefs;
        this.googleSignInClient = googleSignInClient;
        // A value of another type stored under this key makes the cast throw ClassCastException.
        EnvSwitcherState envSwitcherState = (EnvSwitcherState) savedStateHandle.get("safe_state");
        if (envSwitcherState == null) {
            envSwitcherState = new EnvSwitcherState(EmptyScreenType.INSTANCE, "", false);
        }
        // Structural equality means that assigning a state equal to the current one does not
        // notify readers.
        this.signInState = SnapshotStateKt.mutableStateOf(envSwitcherState, SnapshotStateKt.structuralEqualityPolicy());
        Environment.Companion.getClass();
    }

    public final void launchSignIn(final EnvSwitcherAction envSwitchEvent) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared; each
        // call starts an independent coroutine, so events in quick succession can overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnvironmentSwitcher(envSwitchEvent, this, null));
    }

    public final MutableState<EnvSwitcherState> signInState;
}
