/*
 * View model for the settings screen. It builds on the base view model with the saved state handle
 * and keeps the preferences store. Each of the three constructor arguments is checked for null
 * before the field is set, so a missing dependency fails during construction.
 */
package app.settings.ui;

import androidx.lifecycle.SavedStateHandle;

import app.account.AuthRepository;
import app.esim.state.EsimViewModel;
import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends EsimViewModel {
    public final AppPreferences sharedPrefs;

    public SettingsViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository, AppPreferences sharedPrefs) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.sharedPrefs = sharedPrefs;
    }
}
