package app.environment;

import env.switcher.EmptyScreenType;
import env.switcher.EnvSwitcherState;
import env.switcher.EnvSwitchEvent;

import app.di.InjectingApplication;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.measurement.K1_2;

import app.esim.state.EsimViewModel;

import F5.a_2;

import app.prefs.AppPreferences;
import storage.Environment;

import S.U_2;
import S.h0_2;

import jb.k_2;

import tb.r0_2;

public final class SignInViewModel extends EsimViewModel {
    public final InjectingApplication context;
    public final O_2 savedState;
    public final AppPreferences sharedPrefs;
    public final a_2 googleSignInClient;

    public SignInViewModel(InjectingApplication context, O_2 savedStateHandle, AppPreferences sharedPrefs, a_2 googleSignInClient) {
        super(savedStateHandle);
        k_2.r("context", context);
        k_2.r("savedStateHandle", savedStateHandle);
        k_2.r("sharedPrefs", sharedPrefs);
        k_2.r("googleSignInClient", googleSignInClient);
        this.context = context;
        this.savedState = savedStateHandle;
        this.sharedPrefs = sharedPrefs;
        this.googleSignInClient = googleSignInClient;
        EnvSwitcherState envSwitcherState = (EnvSwitcherState) savedStateHandle.b("safe_state");
        if (envSwitcherState == null) {
            envSwitcherState = new EnvSwitcherState(EmptyScreenType.INSTANCE, "", false);
        }
        this.signInState = K1_2.F(envSwitcherState, U_2.f);
        Environment.Companion.getClass();
    }

    public final void launchSignIn(final EnvSwitchEvent envSwitchEvent) {
        r0_2.f(Y_2.a(this), null, null, new EnvironmentSwitcher(envSwitchEvent, this, null), 3);
    }

    public final h0_2 signInState;
}
