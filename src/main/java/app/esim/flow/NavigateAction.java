/*
 * No-argument click callback with two variants, both ending in the view model's sendEvent with a
 * NavigateEvent. Variant 0 hides the keyboard if a controller is present and navigates to the
 * forgot-password screen. Every other variant does the same but navigates to the register screen.
 */
package app.esim.flow;

import app.navigation.destination.AppScreenDestination;
import app.navigation.destination.LoginScreenDestination;
import app.esim.state.NavigateEvent;

import core.Unit;

import kotlin.jvm.functions.Function0;

import platform.DefaultKeyboardController;
import platform.KeyboardController;

import runtime.BaseLambda;

public final class NavigateAction extends BaseLambda implements Function0 {

    /**
     * 0 selects the forgot-password route; every other value selects the register route.
     */
    public final int variant;

    public final KeyboardController keyboardController;

    public final LoginViewModel viewModel;

    public NavigateAction(KeyboardController keyboardController, LoginViewModel loginViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.keyboardController = keyboardController;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                KeyboardController controller = this.keyboardController;
                // A null controller just skips hiding the keyboard and navigation still happens; a
                // non-null one must be a DefaultKeyboardController, or the cast throws.
                if (controller != null) {
                    ((DefaultKeyboardController) controller).hide();
                }
                AppScreenDestination forgotPasswordScreen = AppScreenDestination.forgotPasswordScreen;
                this.viewModel.sendEvent(new NavigateEvent(forgotPasswordScreen, null, false, false, 126));
                break;
            default:
                KeyboardController controller2 = this.keyboardController;
                if (controller2 != null) {
                    ((DefaultKeyboardController) controller2).hide();
                }
                AppScreenDestination registerScreen = AppScreenDestination.registerScreen;
                String loginRoute = LoginScreenDestination.ROUTE_PATTERN;
                // Passes the login route pattern string and true where the forgot-password event
                // passes null and false.
                this.viewModel.sendEvent(new NavigateEvent(registerScreen, "login_screen?emailVerifyToken={emailVerifyToken}", false, true, 98));
                break;
        }
        return Unit.INSTANCE;
    }
}
