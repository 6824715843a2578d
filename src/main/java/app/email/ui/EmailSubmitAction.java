/*
 * A no-argument click handler bound to a focus manager and an EmailViewModel. Depending on
 * variant, it either starts e-mail validation or asks for navigation to the login screen, and both
 * paths clear focus first.
 */
package app.email.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusOwnerImpl;

import androidx.lifecycle.ViewModelKt;

import app.esim.state.NavigateEvent;

import app.navigation.destination.LoginScreenDestination;


import emailstate.SubmitClicked;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;



public final class EmailSubmitAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final FocusManager focusOwner;
    public final EmailViewModel viewModel;

    public EmailSubmitAction(FocusManager focusOwner, EmailViewModel emailViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.focusOwner = focusOwner;
        this.viewModel = emailViewModel;
    }

    @Override
    public final Object invoke() {
        // variant 0 submits the entered e-mail, any other value opens the login screen
        switch (this.variant) {
            // The focus manager must be a FocusOwnerImpl, or the cast below throws
            // ClassCastException; focus is cleared with force set before any work starts.
            case 0: {
                ((FocusOwnerImpl) this.focusOwner).clearFocus(true);
                SubmitClicked action = SubmitClicked.INSTANCE;
                EmailViewModel viewModel = this.viewModel;
                // Validation runs as EmailValidationCoroutine in the view model's scope, so invoke
                // returns Unit before it finishes and the work is cancelled with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new EmailValidationCoroutine(action, viewModel, null));

                return Unit.INSTANCE;
            }
            default: {
                ((FocusOwnerImpl) this.focusOwner).clearFocus(true);
                // No validation runs on this path; the event is built with the login screen's
                // default route and handed to the view model's sendEvent.
                NavigateEvent event = new NavigateEvent(
                        LoginScreenDestination.createDefaultRoute(),
                        null,
                        false,
                        true,
                        110
                );
                viewModel.sendEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
