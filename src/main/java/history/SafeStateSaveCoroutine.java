package history;

import results.CoroutineUtils;

import app.dispatch.StateFlowHolder;

import core.Unit;

import androidx.lifecycle.O_2;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import packagesearch.PackageSearchState;

import coroutine.CoroutineSuspendState;

import functions.ContentFunction;

import suspend.SuspendLambda2;

import continuation.CoroutineContext;

/**
 * Marks the items as fetched and stores the state under "safe_state", the same key
 * HistoryViewModel restores from.
 */
public final class SafeStateSaveCoroutine extends SuspendLambda2 implements ContentFunction {
    public final HistoryViewModel $viewModel;

    public SafeStateSaveCoroutine(HistoryViewModel historyViewModel, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.$viewModel = historyViewModel;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new SafeStateSaveCoroutine(this.$viewModel, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The BaseError argument is only cast. The body runs straight through and Unit is returned
        // without suspending.
        SafeStateSaveCoroutine safeStateSaveCoroutine = (SafeStateSaveCoroutine) create((BaseError) obj, (CoroutineContext) obj2);
        Unit unit = Unit.INSTANCE;
        safeStateSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any state changes.
        CoroutineUtils.throwOnFailure(obj);
        HistoryViewModel viewModel = this.$viewModel;
        StateFlowHolder<PackageSearchState> searchState = viewModel.searchState;
        if (searchState != null) {
            // Mark the items as fetched and persist the state
            searchState.setValue(PackageSearchState.copy(searchState.getValue(), null, null, null, null, null, true, null, 95));
            O_2 savedStateHandle = viewModel.savedStateHandle;
            if (savedStateHandle != null) {
                // The state is saved after setValue, so the stored copy already has fetchedItems
                // set to true.
                savedStateHandle.d("safe_state", searchState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
