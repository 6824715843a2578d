/*
 * Applies one e-mail screen action to EmailViewModel's state inside a coroutine started by the
 * view model. An edit stores the new address and mirrors the state into the SavedStateHandle under
 * "safe_state". A submit checks the stored address for blankness, then for e-mail format, and
 * either flags the state, mirrors it and sends an alert, or hands the address to an
 * ActionCoroutine run through runApiCallDefault. The body never suspends, so it finishes in one
 * invokeSuspend call.
 */
package app.email.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.util.Patterns;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.MutableState;

import app.esim.state.EsimViewModel;

import app.esim.state.ShowAlertSheetEvent;



import kotlin.coroutines.Continuation;


import emailstate.EmailAction;

import emailstate.EmailChanged;

import emailstate.ForgotPasswordState;

import emailstate.SubmitClicked;

import errors.ErrorCode;




import kotlin.text.StringsKt;

public final class EmailValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmailAction action;
    public final EmailViewModel viewModel;

    public EmailValidationCoroutine(EmailAction emailAction, EmailViewModel emailViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = emailAction;
        this.viewModel = emailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start needs a fresh instance bound to its own completion continuation; the action
        // and view model carry over unchanged.
        return new EmailValidationCoroutine(this.action, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds that fresh instance and runs it at once with Unit as the resume value.
        return ((EmailValidationCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(p0);

        EmailAction currentAction = action;
        if (currentAction instanceof EmailChanged) {
            MutableState stateHolder = viewModel.state;
            if (stateHolder != null) {
                EmailChanged emailAction_ = (EmailChanged) currentAction;
                // Editing replaces the state with the typed address and the flag false, so a flag
                // raised by an earlier failed submit is cleared.
                ForgotPasswordState safeState = new ForgotPasswordState(emailAction_.email, false);

                stateHolder.setValue(safeState);

                SavedStateHandle savedStateHandle_ = viewModel.savedStateHandle;
                if (savedStateHandle_ != null) {
                    // Writing the current value under "safe_state" lets EmailViewModel's
                    // constructor restore it.
                    savedStateHandle_.set("safe_state", stateHolder.getValue());
                }
            }
        } else if (currentAction.equals(SubmitClicked.INSTANCE)) {
            // isBlank is true for an empty or whitespace-only address, e.g. "" or "  "; such input
            // never reaches the format check.
            boolean selected = StringsKt.isBlank(((ForgotPasswordState)viewModel.state.getValue()).email);
            SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
            if (selected) {
                MutableState stateHolder = viewModel.state;
                if (stateHolder != null) {
                    ForgotPasswordState emailState = new ForgotPasswordState(((ForgotPasswordState)stateHolder.getValue()).email, true);

                    stateHolder.setValue(emailState);
                    if (savedStateHandle != null) {
                        savedStateHandle.set("safe_state", stateHolder.getValue());
                    }
                }
                // The alert carries the error's numeric code, while the state keeps the address
                // with the flag set true.
                ErrorCode errorCode = ErrorCode.EMAIL_BLANK;

                Integer errorCode_ = new Integer(errorCode.getCode());

                ShowAlertSheetEvent showEmailError = new ShowAlertSheetEvent(errorCode_, null, 6);

                viewModel.sendEvent(showEmailError);
            } else {
                selected = Patterns.EMAIL_ADDRESS.matcher(((ForgotPasswordState)viewModel.state.getValue()).email).matches();
                if (!selected) {

                    MutableState stateHolder = viewModel.state;
                    if (stateHolder != null) {
                        ForgotPasswordState invalidState = new ForgotPasswordState(((ForgotPasswordState)stateHolder.getValue()).email, true);

                        stateHolder.setValue(invalidState);
                        if (savedStateHandle != null) {
                            savedStateHandle.set("safe_state", stateHolder.getValue());
                        }
                    }
                    ErrorCode errorCode = ErrorCode.EMAIL_BAD;

                    Integer errorCode_ = new Integer(errorCode.getCode());

                    ShowAlertSheetEvent badEmailError = new ShowAlertSheetEvent(errorCode_, null, 6);

                    viewModel.sendEvent(badEmailError);
                } else {
                    String email = ((ForgotPasswordState)viewModel.state.getValue()).email;

                    // Only an address that passed both checks is sent on, read again from the
                    // current state.
                    ActionCoroutine sendRequest = new ActionCoroutine(viewModel, email, null, 5);

                    EsimViewModel.runApiCallDefault(viewModel, false, null, sendRequest, 7);
                }
            }
        }
        return Unit.INSTANCE;
    }

}
