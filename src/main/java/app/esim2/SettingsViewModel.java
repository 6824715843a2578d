/*
 * Holds the settings screen's SettingsState in a Compose MutableState. The state is seeded from
 * the SavedStateHandle entry "safe_state" when one is present and is written back there after each
 * constructor step, so the screen survives process recreation. The constructor also loads the
 * profile when the email is blank and applies the promo-sheet argument. handleEvent launches one
 * ProcessEvent coroutine per action, and that coroutine changes and persists state for each
 * action.
 */
package app.esim2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.SnapshotStateKt;

import app.auth.request.AuthRequestHandler;
import app.esim.state.EsimViewModel;
import app.prefs.AppPreferences;
import app.account.AccountRepository;
import app.account.AuthRepository;
import app.settings.SettingsAction;
import app.settings.SettingsState;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class SettingsViewModel extends EsimViewModel {
    public final SavedStateHandle savedStateHandle;
    public final AccountRepository userRepository;
    public final AuthRepository authRepository;
    public final AppPreferences sharedPrefs;
    public final MutableState state;

    public SettingsViewModel(AppPreferences sharedPrefs, AuthRequestHandler authRequestHandler, AuthRepository authRepository, AccountRepository userRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);

        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.sharedPrefs = sharedPrefs;
        // A missing entry falls back to a default state with empty strings, no country and empty
        // lists.
        SettingsState settingsState = (SettingsState) savedStateHandle.get("safe_state");
        if (settingsState == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            settingsState = new SettingsState(true, "", "", "", "", "", "", null, false, false, emptyList, false, false, false, false, false, false, false, false, emptyList, false);
        }
        this.state = SnapshotStateKt.mutableStateOf(settingsState, SnapshotStateKt.structuralEqualityPolicy());
        this.apiHelper = authRequestHandler;
        if (StringsKt.isBlank(((SettingsState) this.state.getValue()).email)) {
            // Runs whenever the email is blank, whether the state was restored or freshly built.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfile(this, null));
        }

        // True only when the state was restored, because a fresh default is compared with a null
        // entry and differs. The restored copy then keeps isFullNameError only if an email is
        // present, and a blank email clears it.
        if (Intrinsics.areEqual(this.state.getValue(), savedStateHandle.get("safe_state"))) {
            SettingsState currentState = (SettingsState) this.state.getValue();
            this.state.setValue(
                    SettingsState.copy$default(currentState, false, null, null, null, null, null, null, null, false,
                            false, null, StringsKt.isBlank(currentState.email) ? false : currentState.isFullNameError,
                            false, null, false, 2095103)
            );
            savedStateHandle.set("safe_state", this.state.getValue());
        }

        // Only a stored Boolean.TRUE turns the flag on; a missing entry or any other value gives
        // false.
        SettingsArgs args = new SettingsArgs(Boolean.TRUE.equals(savedStateHandle.get("shouldShowPromoCodeSheet")));
        this.state.setValue(
                SettingsState.copy$default((SettingsState) this.state.getValue(), false, null, null, null, null, null, null, null, false,
                        false, null, false, false, null, args.shouldShowPromoCodeSheet, 1048575)
        );
        // Persisted again so the saved entry also carries the promo-sheet flag.
        savedStateHandle.set("safe_state", this.state.getValue());
    }

    // Getter for state
    public final State getState() {
        return this.state;
    }

    public final void handleEvent(SettingsAction event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessEvent(event, this, null));
    }
}
