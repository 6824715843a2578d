/*
 * Zero-argument click callback bound to an EsimViewModel that sends one fixed action to it and
 * returns Unit.
 */
package app.esim.ui4;

import core.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Sends one of three actions to the view model, chosen by kind.
 */
public final class ViewModelClickHandler extends runtime.FunctionLambda implements Function0 {
    public final int kind;
    public final EsimViewModel owner;

    public ViewModelClickHandler(EsimViewModel owner, int index) {
        super(0);
        this.kind = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends SHOW_FEES, 1 sends OPEN_SUPPORT, and any other value, such as 2 or -1,
        // sends CHECK_COMPATIBILITY, so an unknown kind still triggers an action.
        switch (kind) {
            case 0: {
                app.esim.model.EsimAction event = app.esim.model.EsimAction.SHOW_FEES;
                owner.onAction(event);
                break;
            }
            case 1: {
                app.esim.model.EsimAction event = app.esim.model.EsimAction.OPEN_SUPPORT;
                owner.onAction(event);
                break;
            }
            default: {
                app.esim.model.EsimAction event = app.esim.model.EsimAction.CHECK_COMPATIBILITY;
                owner.onAction(event);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
