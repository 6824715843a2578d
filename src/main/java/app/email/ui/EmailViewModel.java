package app.email.ui;

import androidx.compose.runtime.MutableState;

import app.esim.state.EsimViewModel;

import com.google.android.gms.internal.measurement.K1_2;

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
        // State comes back from "safe_state" when it is present. Otherwise it starts with an empty
        // email and the flag false.
        ForgotPasswordState saved = (ForgotPasswordState) savedStateHandle.get("safe_state");
        state = K1_2.F(saved == null ? new ForgotPasswordState("", false) : saved, S.U_2.f);
    }
}
