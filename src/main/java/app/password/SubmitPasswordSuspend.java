/*
 * Coroutine body that applies one PasswordEvent to the view model. A text-change event copies the
 * typed value into uiState and saves the result under "safe_state". SubmitEvent runs checks in a
 * fixed order; the first one that fails writes an error state, saves it and sends a
 * ShowAlertSheetEvent with that ErrorCode's text resource. When every check passes,
 * ResetPasswordSubmitEffect is started through runApiCallDefault. Any other event does nothing.
 */
package app.password;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;


import androidx.compose.runtime.MutableState;


import androidx.lifecycle.SavedStateHandle;

import errors.ErrorCode;
import app.esim.state.BaseState;
import app.esim.state.EsimViewModel;
import app.esim.state.ShowAlertSheetEvent;
import app.password.state.ConfirmPasswordChanged;
import app.password.state.NewPasswordChanged;
import app.password.state.PasswordEvent;
import app.password.state.PasswordUiState;
import app.password.state.SubmitEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitPasswordSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordEvent event;
    public final PasswordViewModel viewModel;

    public SubmitPasswordSuspend(PasswordEvent event, PasswordViewModel passwordViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = passwordViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SubmitPasswordSuspend(this.event, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a fresh copy and always returns Unit.INSTANCE, whatever invokeSuspend
        // returns.
        SubmitPasswordSuspend continuation = (SubmitPasswordSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, its exception is rethrown before the event is
        // examined.
        ResultKt.throwOnFailure(obj);
        PasswordEvent event = this.event;
        boolean z = event instanceof NewPasswordChanged;
        PasswordViewModel passwordViewModel = this.viewModel;
        if (z) {
            MutableState stateFlowHolder = passwordViewModel.uiState;
            if (stateFlowHolder != null) {
                // The value goes into the second copy argument, and false is passed for both error
                // arguments.
                stateFlowHolder.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder.getValue(), null, ((NewPasswordChanged) event).value, null, false, false, 11));
                SavedStateHandle handle = passwordViewModel.savedStateHandle11;
                if (handle != null) {
                    handle.set("safe_state", stateFlowHolder.getValue());
                }
            }
        } else if (event instanceof ConfirmPasswordChanged) {
            MutableState stateFlowHolder2 = passwordViewModel.uiState;
            if (stateFlowHolder2 != null) {
                // The value goes into the third copy argument, and false is passed for both error
                // arguments.
                stateFlowHolder2.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder2.getValue(), null, null, ((ConfirmPasswordChanged) event).value, false, false, 7));
                SavedStateHandle handle2 = passwordViewModel.savedStateHandle11;
                if (handle2 != null) {
                    handle2.set("safe_state", stateFlowHolder2.getValue());
                }
            }
        } else if (event.equals(SubmitEvent.INSTANCE)) {
            // While baseState reports loading, a submit is dropped without any state change or
            // alert.
            if (!((BaseState) passwordViewModel.baseState.getValue()).isLoading) {
                boolean blank = StringsKt.isBlank(((PasswordUiState) passwordViewModel.uiState.getValue()).newPassword);
                // The handle is read once here and shared by all four failure branches; if it is
                // null, the state change is kept but not saved.
                SavedStateHandle handle3 = passwordViewModel.savedStateHandle11;
                // Blank means empty or whitespace only, so "   " fails with NEW_PASSWORD_BLANK.
                // The confirm field is only checked after the new password passes.
                if (blank) {
                    MutableState stateFlowHolder3 = passwordViewModel.uiState;
                    if (stateFlowHolder3 != null) {
                        stateFlowHolder3.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder3.getValue(), null, null, null, true, false, 47));
                        if (handle3 != null) {
                            handle3.set("safe_state", stateFlowHolder3.getValue());
                        }
                    }
                    int code = ErrorCode.NEW_PASSWORD_BLANK.getTextRes();
                    Integer textRes = new Integer(code);
                    passwordViewModel.sendEvent(new ShowAlertSheetEvent(textRes, null, 6));
                } else if (StringsKt.isBlank(((PasswordUiState) passwordViewModel.uiState.getValue()).confirmPassword)) {
                    MutableState stateFlowHolder4 = passwordViewModel.uiState;
                    if (stateFlowHolder4 != null) {
                        stateFlowHolder4.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder4.getValue(), null, null, null, false, true, 31));
                        if (handle3 != null) {
                            handle3.set("safe_state", stateFlowHolder4.getValue());
                        }
                    }
                    int code = ErrorCode.CONFIRM_PASSWORD_BLANK.getTextRes();
                    Integer textRes = new Integer(code);
                    passwordViewModel.sendEvent(new ShowAlertSheetEvent(textRes, null, 6));
                } else if (!Intrinsics.areEqual(((PasswordUiState) passwordViewModel.uiState.getValue()).newPassword, ((PasswordUiState) passwordViewModel.uiState.getValue()).confirmPassword)) {
                    MutableState stateFlowHolder5 = passwordViewModel.uiState;
                    if (stateFlowHolder5 != null) {
                        stateFlowHolder5.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder5.getValue(), null, null, null, true, true, 15));
                        if (handle3 != null) {
                            handle3.set("safe_state", stateFlowHolder5.getValue());
                        }
                    }
                    int code = ErrorCode.PASSWORDS_MISMATCH.getTextRes();
                    Integer textRes = new Integer(code);
                    passwordViewModel.sendEvent(new ShowAlertSheetEvent(textRes, null, 6));
                } else if (((PasswordUiState) passwordViewModel.uiState.getValue()).newPassword.length() < 8) {
                    MutableState stateFlowHolder6 = passwordViewModel.uiState;
                    if (stateFlowHolder6 != null) {
                        // This builds the same state as the mismatch branch; only the alert text
                        // differs.
                        stateFlowHolder6.setValue(PasswordUiState.copy((PasswordUiState) stateFlowHolder6.getValue(), null, null, null, true, true, 15));
                        if (handle3 != null) {
                            handle3.set("safe_state", stateFlowHolder6.getValue());
                        }
                    }
                    int code = ErrorCode.PASSWORD_LENGTH_SHORT.getTextRes();
                    Integer textRes = new Integer(code);
                    passwordViewModel.sendEvent(new ShowAlertSheetEvent(textRes, null, 6));
                } else {
                    // The password is read again from uiState at this point, so it is the value
                    // that passed every check.
                    String password = ((PasswordUiState) passwordViewModel.uiState.getValue()).newPassword;
                    EsimViewModel.runApiCallDefault(passwordViewModel, false, null, new ResetPasswordSubmitEffect(passwordViewModel, password, null, 0), 7);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
