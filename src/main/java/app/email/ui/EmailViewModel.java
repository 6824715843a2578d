package app.email.ui;

import app.dispatch.EmptySlot;

import app.dispatch.StateFlowHolder;

import app.esim.state.EsimViewModel;

import com.google.android.gms.internal.measurement.ComposableHelpers;

import emailstate.ForgotPasswordState;

public final class EmailViewModel extends EsimViewModel {

    public final androidx.lifecycle.SavedStateHandle savedStateHandle;

    public final app.account.AuthRepository authRepository;

    public final StateFlowHolder state;

    public EmailViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle,
    app.account.AuthRepository authRepository) {
        super(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.authRepository = authRepository;
        // State comes back from "safe_state" when it is present. Otherwise it starts with an empty
        // email and the flag false.
        ForgotPasswordState saved = (ForgotPasswordState) savedStateHandle.get("safe_state");
        state = ComposableHelpers.mutableStateOf(saved == null ? new ForgotPasswordState("", false) : saved, EmptySlot.STATE_POLICY);
    }
}
