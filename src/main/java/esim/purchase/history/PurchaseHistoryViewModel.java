/*
 * Holds the purchase-history screen state and starts loading as soon as it is built. The state
 * lives in a Compose MutableState, which is seeded from the SavedStateHandle when a saved copy
 * exists. The error path and the data path of the load are handed to runApiCall as separate
 * coroutine lambdas.
 */
package esim.purchase.history;

import androidx.compose.runtime.SnapshotStateKt;
import esim.coroutines.ScreenDataLoader;

import app.auth.request.AuthRequestHandler;

import androidx.compose.runtime.MutableState;

import kotlin.collections.EmptyList;

import app.account.PackageRepository;

import androidx.lifecycle.SavedStateHandle;


import app.esim.state.EsimViewModel;

import esim.purchase.history.state.PurchaseHistoryState;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryViewModel extends EsimViewModel {

    public final PackageRepository transactionRepository;

    public final SavedStateHandle savedStateHandle;

    public final MutableState<PurchaseHistoryState> state;

    public PurchaseHistoryViewModel(SavedStateHandle savedStateHandle, PackageRepository transactionRepository, AuthRequestHandler authRequestHandler) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        this.savedStateHandle = savedStateHandle;
        this.transactionRepository = transactionRepository;
        PurchaseHistoryState savedState = (PurchaseHistoryState) savedStateHandle.get("safe_state");
        // When no saved state exists, the screen starts from an empty list with every flag false.
        // Structural equality means that setting a value equal to the current one does not notify
        // readers.
        this.state = SnapshotStateKt.mutableStateOf(savedState == null ? new PurchaseHistoryState(false, EmptyList.INSTANCE, false, false) : savedState, SnapshotStateKt.structuralEqualityPolicy());
        this.apiHelper = authRequestHandler;
        // Loading is set before the call is started, and BaseErrorStateUpdater clears it again
        // when the load fails.
        setLoading(true);
        runApiCall(false, false, new BaseErrorStateUpdater(this, null), new ScreenDataLoader(this, null, 4));
    }
}
