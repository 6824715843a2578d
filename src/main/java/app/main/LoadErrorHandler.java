package app.main;

import B7.u0_2;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import app.main.state.ErrorEvent;
import app.esim.state.DefaultUiAction;

// Error callback of fetchPlans: clears every loading item and sends the load error action.
public final class LoadErrorHandler extends bb.j implements ib.d_2 {

    public final AppViewModel viewModel;

    public LoadErrorHandler(AppViewModel viewModel, Za.d_2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Za.d_2 create(Object o, Za.d_2 $completion) {
        return new LoadErrorHandler(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadErrorHandler) create((BaseError) p1, (Za.d_2) p2)).invokeSuspend(Va.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ab.a_2 coroutineSuspended;
        u0_2.V($result);
        coroutineSuspended = ab.a_2.COROUTINE_SUSPENDED;
        // The loading state is cleared before LOAD_ERROR is sent, so anything reacting to the
        // action already sees no loading items.
        viewModel.handleEvent(new ErrorEvent());
        viewModel.sendEvent(DefaultUiAction.LOAD_ERROR);
        return Va.A_2.a;
    }
}
