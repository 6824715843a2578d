/*
 * Suspend lambda that sets the fetched flag on HistoryViewModel.searchState and stores the result
 * under "safe_state", the key the view model restores from on construction. invoke builds a fresh
 * instance through create and runs invokeSuspend straight away, returning Unit without suspending.
 */
package history;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import packagesearch.PackageSearchState;




import kotlin.coroutines.Continuation;

public final class SafeStateSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel $viewModel;

    public SafeStateSaveCoroutine(HistoryViewModel historyViewModel, Continuation coroutineContext) {
        super(2, coroutineContext);
        this.$viewModel = historyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContext) {
        return new SafeStateSaveCoroutine(this.$viewModel, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to BaseError but not used further. Only the continuation is
        // passed to the new instance.
        SafeStateSaveCoroutine safeStateSaveCoroutine = (SafeStateSaveCoroutine) create((BaseError) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        safeStateSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        HistoryViewModel viewModel = this.$viewModel;
        MutableState<PackageSearchState> searchState = viewModel.searchState;
        if (searchState != null) {
            // Mark the items as fetched and persist the state
            searchState.setValue(PackageSearchState.copy(searchState.getValue(), null, null, null, null, null, true, null, 95));
            SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
            if (savedStateHandle != null) {
                // The state is read again after setValue, so the updated copy is the value that
                // gets saved.
                savedStateHandle.set("safe_state", searchState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
