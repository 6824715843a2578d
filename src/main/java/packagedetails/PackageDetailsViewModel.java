/*
 * Holds the package-details screen state as Compose mutable state. The constructor seeds it from
 * the "safe_state" entry in the SavedStateHandle, or from an empty state, and then overwrites it
 * using the navigation arguments. It writes the result back under "safe_state", the same key that
 * HandleActionCoroutine updates. handleAction launches one HandleActionCoroutine per action in the
 * view-model scope.
 */
package packagedetails;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.rendaro.android.esim.data.remote.model.common.PriceModel;


import app.di.InjectingApplication;

import kotlin.jvm.internal.Intrinsics;

import app.esim.packages.amount.PackageAmountNavArgs;
import packagestate.PackageDetailsAction;
import packagestate.PackageDetailsState;

import androidx.compose.runtime.MutableState;

import app.navigation.destination.PackageAmountScreenDestination;

import app.esim.state.EsimViewModel;

public final class PackageDetailsViewModel extends EsimViewModel {
    public final InjectingApplication context;
    public final MutableState state;
    public final SavedStateHandle savedStateHandle;

    public PackageDetailsViewModel(InjectingApplication context, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        // Restores the previously saved state if there is one; otherwise it starts with no package
        // and with zero amount, price and units.
        PackageDetailsState saved = (PackageDetailsState) savedStateHandle.get("safe_state");
        if (saved == null) {
            saved = new PackageDetailsState(null, 0.0f, 0.0, 0);
        }
        // With structural equality, setting a state equal to the current one does not notify
        // readers.
        MutableState stateFlow = SnapshotStateKt.mutableStateOf(saved, SnapshotStateKt.structuralEqualityPolicy());
        this.state = stateFlow;
        PackageAmountNavArgs navArgs = (PackageAmountNavArgs) PackageAmountScreenDestination.instance.argsFrom(savedStateHandle);
        PackageDetailsState updatedState = (PackageDetailsState) stateFlow.getValue();
        com.rendaro.android.esim.data.remote.model.packages.Package pkg = navArgs.item;
        Integer amount = navArgs.orderableUnits;
        double d = 0.0;
        // The amount is the units from the arguments when they are given, else the package's
        // minimum orderable units. For example, null units with a minimum of 1 gives 1.0.
        float amountVal = amount != null ? amount.intValue() : pkg.orderableUnits.min;
        PriceModel pricePerBase = pkg.pricePerBaseAmount;
        double price;
        // The price is the base price times the amount, or 0.0 when the price model or its amount
        // is missing; for example, 4.0 × 2.0 = 8.0.
        if (pricePerBase != null && pricePerBase.amount != null) {
            price = pricePerBase.amount.doubleValue() * amountVal;
        } else {
            price = d;
        }
        // On every construction the navigation arguments replace any restored package, amount and
        // price.
        stateFlow.setValue(PackageDetailsState.copy(updatedState, pkg, amountVal, price, 0, 8));
        // Persists at once so the handle holds the argument-derived state even if no action
        // follows.
        savedStateHandle.set("safe_state", stateFlow.getValue());
    }

    public final void handleAction(PackageDetailsAction action) {
        // Returns immediately; the action runs in its own coroutine on the view model's scope and
        // uses the default start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleActionCoroutine(action, this, null));
    }
}
