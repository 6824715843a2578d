/*
 * One zero-argument callback class covers five dialog choices, picked by kind, that share a view
 * model and the sheet state. Kinds 0 and 1 send the primary or secondary UI action, and kind 2
 * sends a navigation event for the data plans screen. Kind 3 shows loading and restarts the plan
 * fetch, and any other kind resets to the default state event.
 */
package app.esim;

import jvm.FunctionLambda;

import app.dispatch.MutableBoolState;

import app.main.EsimViewModel;

import app.main.FetchPlansCoroutine;

import app.esim.state.DefaultUiAction;

import app.esim.state.NavigateEvent;

import app.esim.state.ViewModelLauncher;

import app.navigation.destination.Destinations;

import esim.coroutines.ScreenDataLoader;

import screenstate.LoadingEvent;

import screenstate.LoadingItem;

import screenstate.StateEvent;

import args.NavArgumentFactory;

import kotlin.jvm.functions.Function0;

import lang.Unit;

/**
 * Dialog actions: each one clears the sheet state, then sends an event to the view model
 * or starts loading the plans again.
 */
public final class EsimActions extends FunctionLambda implements Function0 {
    public final int kind;
    public final EsimViewModel viewModel;
    public final MutableBoolState sheetState;

    public EsimActions(EsimViewModel viewModel, MutableBoolState sheetState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Every branch clears the sheet state before it touches the view model, so the
                // sheet is already reset even if the event call that follows throws.
                sheetState.setValue(null);
                DefaultUiAction action = DefaultUiAction.PRIMARY_ACTION;
                viewModel.sendEvent(action);
                return Unit.INSTANCE;
            }
            case 1: {
                sheetState.setValue(null);
                DefaultUiAction action = DefaultUiAction.SECONDARY_ACTION;
                viewModel.sendEvent(action);
                return Unit.INSTANCE;
            }
            case 2: {
                sheetState.setValue(null);
                NavigateEvent event = new NavigateEvent(Destinations.create(2, true, false), "data_plans_screen", false, false, 120);
                viewModel.sendEvent(event);
                return Unit.INSTANCE;
            }
            case 3: {
                sheetState.setValue(null);
                EsimViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The loading state goes through handleEvent before ViewModelLauncher.launch is
                // called, so loading is set before the fetch coroutine is started.
                LoadingEvent loadingEvent = new LoadingEvent(NavArgumentFactory.of(LoadingItem.LOADING), null);
                viewModel.handleEvent(loadingEvent);
                ViewModelLauncher.launch(viewModel, false, new FetchPlansCoroutine(viewModel, null), new ScreenDataLoader(viewModel, null, 2), 2);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                sheetState.setValue(null);
                StateEvent stateEvent = StateEvent.DEFAULT;
                viewModel.handleEvent(stateEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
