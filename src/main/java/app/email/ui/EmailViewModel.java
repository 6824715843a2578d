/*
 * Holds the e-mail form as Compose state, seeded from the SavedStateHandle entry "safe_state" that
 * EmailValidationCoroutine keeps updated.
 */
package app.email.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.esim.state.EsimViewModel;


import emailstate.ForgotPasswordState;

public final class EmailViewModel extends EsimViewModel {

    public final androidx.lifecycle.SavedStateHandle savedStateHandle;

    public final app.account.AuthRepository authRepository;

    public final MutableState<ForgotPasswordState> state;

    public EmailViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle,
    app.account.AuthRepository authRepository) {
        super(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.authRepository = authRepository;
        // With no saved entry, the form starts with an empty address and the flag false.
        ForgotPasswordState saved = (ForgotPasswordState) savedStateHandle.get("safe_state");
        // Structural equality means storing an equal ForgotPasswordState is not treated as a
        // change.
        state = SnapshotStateKt.mutableStateOf(saved == null ? new ForgotPasswordState("", false) : saved, SnapshotStateKt.structuralEqualityPolicy());
    }
}
