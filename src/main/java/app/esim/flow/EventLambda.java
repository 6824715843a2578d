/*
 * One-argument callback whose behavior is picked by the variant given at construction. Each case
 * casts the argument to the type it expects and forwards it to the login view model. Activity
 * results from the two launchers become login events, text changes become EmailChanged or
 * PasswordChanged, and an Offset opens the environment switcher sheet. Any other variant starts
 * GoogleSignInHandler with the given SignInTask. The caller must pair the variant with the
 * matching argument type, or the cast throws ClassCastException.
 */
package app.esim.flow;

import androidx.lifecycle.ViewModelKt;

import activityresult.ActivityResult;

import app.navigation.destination.AppScreenDestination;
import app.esim.state.NavigateEvent;

import core.Unit;

import functions.UnaryFunction;

import geometry.Offset;

import login.EmailChanged;
import login.ForgotPasswordClicked;
import login.PasswordChanged;
import login.ReceivedGoogleOneTapResponse;
import login.ReceivedGoogleResponse;

import runtime.BaseLambda;
import runtime.NullChecks;

import scopes.CoroutineBuilders;

import signin.SignInTask;

public final class EventLambda extends BaseLambda implements UnaryFunction {

    /**
     * 0 to 4 select the explicit cases in invoke; every other value falls through to the
     * SignInTask branch.
     */
    public final int variant;

    public final LoginViewModel viewModel;

    public EventLambda(LoginViewModel loginViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                NullChecks.checkParameter("it", result);
                // -1 is Activity.RESULT_OK; any other result code sends nothing for this launcher.
                if (result.resultCode == -1) {
                    this.viewModel.onEvent(new ReceivedGoogleResponse(result.data));
                }
                return Unit.INSTANCE;
            case 1:
                ActivityResult oneTapResult = (ActivityResult) obj;
                NullChecks.checkParameter("it", oneTapResult);
                LoginViewModel loginViewModel = this.viewModel;
                int resultCode = oneTapResult.resultCode;
                if (resultCode == -1) {
                    loginViewModel.onEvent(new ReceivedGoogleOneTapResponse(oneTapResult.data));
                } else if (resultCode == 0) {
                    loginViewModel.onEvent(ForgotPasswordClicked.ONE_TAP_CANCELLED);
                }
                return Unit.INSTANCE;
            case 2:
                long position = ((Offset) obj).packedValue;
                // Sends a navigation event for envSwitcherSheet through the view model's sendEvent
                // rather than onEvent.
                this.viewModel.sendEvent(new NavigateEvent(AppScreenDestination.envSwitcherSheet, null, false, false, 126));
                return Unit.INSTANCE;
            case 3:
                String email = (String) obj;
                NullChecks.checkParameter("it", email);
                this.viewModel.onEvent(new EmailChanged(email));
                return Unit.INSTANCE;
            case 4:
                String password = (String) obj;
                NullChecks.checkParameter("it", password);
                this.viewModel.onEvent(new PasswordChanged(password));
                return Unit.INSTANCE;
            default:
                SignInTask signInTask = (SignInTask) obj;
                LoginViewModel loginViewModel2 = this.viewModel;
                // The handler runs in viewModelScope, so it is cancelled when the view model is
                // cleared; invoke returns Unit without awaiting it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel2), null, null, new GoogleSignInHandler(loginViewModel2, signInTask, null), 3);
                return Unit.INSTANCE;
        }
    }
}
