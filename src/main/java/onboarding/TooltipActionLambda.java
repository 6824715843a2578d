/*
 * Binds a no-argument action to an EsimViewModel, with kind choosing the effect when invoked. Kind
 * 0 sends an ErrorEvent wrapping the plus-button gradient tooltip item, and any other kind asks
 * the view model to navigate to the package search screen.
 */
package onboarding;

import lang.Unit;

import main.EsimViewModel;

import events.ErrorEvent;
import events.LoadingItem;

import app.esim.state.NavigateEvent;

import app.navigation.destination.AppScreenDestination;

import jvm.FunctionLambda;

import kotlin.jvm.functions.Function0;

import navargs.NavArgumentFactory;

public final class TooltipActionLambda extends FunctionLambda implements Function0 {
    public final int kind;
    public final EsimViewModel sink;

    public TooltipActionLambda(int i, EsimViewModel esimViewModel) {
        // The arity is 0 to match invoke; kind and the view model are fixed at construction.
        super(0);
        this.kind = i;
        this.sink = esimViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.handleEvent(new ErrorEvent(NavArgumentFactory.of(LoadingItem.PLUS_BUTTON_GRADIENT_TOOLTIP)));
                return Unit.instance;
            default:
                EsimViewModel esimViewModel = this.sink;
                NavigateEvent navigateEvent = new NavigateEvent(AppScreenDestination.packageSearchScreen, null, false, false, 126);
                esimViewModel.navigate(navigateEvent);
                return Unit.instance;
        }
    }
}
