/*
 * Builds a no-argument callback that carries one of two actions, picked by the constructor used
 * and recorded in kind. The kind-0 form reports a chosen support reason to the account view model
 * and then launches an AuthService job in the given scope. The kind-1 form forwards its stored
 * values to PopupWindow.update. The untyped fields hold different things per kind.
 */
package app.ui.screen;

import app.dispatch.MutableBoolState;
import app.support.AccountViewModel;
import app.support2.SelectedSupportReason;

import app.core.Unit;

import app.coroutines.Launcher;

import app.geometry.Direction;

import app.lang.FunctionLambda;

import app.popup.PopupSettings;
import app.popup.PopupWindow;

import app.scopes.ContextScope;

import app.transition.TransitionState;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends FunctionLambda implements Function0 {

    /**
     * Set to 0 by the view-model constructor and 1 by the popup constructor; invoke sends every
     * value other than 0 down the popup path.
     */
    public final int kind;

    public final Object target;

    public final String label;

    public final Object first;

    public final Object second;

    public final Object third;

    public ActionInvoker(AccountViewModel viewModel, String action, ContextScope scope, TransitionState isOrganizationError, MutableBoolState isChooseAccountTap) {
        super(0);
        this.kind = 0;
        this.target = viewModel;
        this.label = action;
        this.first = scope;
        this.second = isOrganizationError;
        this.third = isChooseAccountTap;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AccountViewModel) this.target).onEvent(new SelectedSupportReason(this.label));
                AuthService authService = new AuthService((TransitionState) this.second, (MutableBoolState) this.third, null);
                Launcher.launch((ContextScope) this.first, null, null, authService, 3);
                return Unit.INSTANCE;
            default:
                ((PopupWindow) this.target).update((Function0) this.first, (PopupSettings) this.second, this.label, (Direction) this.third);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its arguments in a different field order from the first constructor. invoke casts
     * first to Function0, second to PopupSettings and third to Direction, so this mapping and
     * those casts must stay in step.
     */
    public ActionInvoker(PopupWindow submitAction, Function0 clearCacheOnLogout, PopupSettings updateFeedbackState, String routeKey, Direction requestFocus) {
        super(0);
        this.kind = 1;
        this.target = submitAction;
        this.first = clearCacheOnLogout;
        this.second = updateFeedbackState;
        this.label = routeKey;
        this.third = requestFocus;
    }
}
