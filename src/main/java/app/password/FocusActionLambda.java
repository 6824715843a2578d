/*
 * Zero-argument action that calls b(true) on the focus target and then forwards to the view model.
 * Class id 0 submits by passing SubmitEvent to onEvent. Any other id sends a PopBackStackEvent
 * through sendEvent.
 */
package app.password;

import Va.A_2;

import app.esim.state.PopBackStackEvent;
import app.password.state.SubmitEvent;

import jb.l_2;

import kotlin.jvm.functions.Function0;

public final class FocusActionLambda extends l_2 implements Function0 {
    public final int classId;
    public final j0.j focusTarget;
    public final PasswordViewModel viewModel;

    public FocusActionLambda(j0.j focusTarget, PasswordViewModel passwordViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.focusTarget = focusTarget;
        this.viewModel = passwordViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((androidx.compose.ui.focus.c_2) this.focusTarget).b(true);
                SubmitEvent submit = SubmitEvent.INSTANCE;
                // This goes through onEvent, so the submit is checked in SubmitPasswordSuspend,
                // not here.
                this.viewModel.onEvent(submit);
                return A_2.a;
            default:
                ((androidx.compose.ui.focus.c_2) this.focusTarget).b(true);
                PopBackStackEvent uiEvent = new PopBackStackEvent(null, 7);
                this.viewModel.sendEvent(uiEvent);
                return A_2.a;
        }
    }
}
