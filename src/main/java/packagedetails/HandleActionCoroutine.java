/*
 * Handles one package-details action inside a coroutine launched by the view model, choosing a
 * branch by the action's type. An amount change logs an event, recomputes the price from the
 * selected package, stores a copied state and mirrors it into the SavedStateHandle under
 * "safe_state". A purchase navigates to the summary route, or shows an unknown-error alert when no
 * package is selected. Opening a package navigates to a new details route. The body has no
 * suspension points, so it finishes in one invokeSuspend pass.
 */
package packagedetails;

import kotlin.math.MathKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.SavedStateHandle;


import com.rendaro.android.esim.data.remote.model.common.PriceModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.destination.PackageDetailsScreenDestination;
import app.navigation.destination.PackageSummaryScreenDestination;

import util.log.EventLogger;
import util.log.FieldStatus;

import errors.ErrorCode;


import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.esim.packages.amount.PackageAmountNavArgs;
import packagestate.AmountChangedAction;
import packagestate.OpenPackageAction;
import packagestate.PackageDetailsAction;
import packagestate.PackageDetailsState;
import packagestate.PurchaseAction;


import app.esim.navigation.RouteDirection;

import androidx.compose.runtime.MutableState;


import app.esim.model.DataUnit;

import app.esim.state.NavigateEvent;
import app.esim.state.ShowAlertSheetEvent;

/**
 * Holds the action and view model captured at launch; create copies both into each new coroutine
 * instance.
 */
public final class HandleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackageDetailsAction action;
    public final PackageDetailsViewModel viewModel;

    public HandleActionCoroutine(PackageDetailsAction action, PackageDetailsViewModel viewModel, Continuation context) {
        super(2, context);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The copy keeps the same action and view model, so starting the body with a fresh
        // continuation does not lose its inputs.
        return new HandleActionCoroutine(this.action, this.viewModel, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope is cast only to match the signature and is not kept; the body then starts with
        // Unit as its resume value.
        return ((HandleActionCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure; on success obj is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        PackageDetailsAction action = this.action;
        if (action instanceof AmountChangedAction) {
            AmountChangedAction amountChangedAction = (AmountChangedAction) action;
            // Logs only when the rounded new amount differs from the stored units and those units
            // are nonzero. For example, units 3 and amount 4.6 (rounds to 5) logs, but the first
            // change from 0 units does not.
            if (MathKt.roundToInt(amountChangedAction.amount) != ((PackageDetailsState) this.viewModel.state.getValue()).units) {
                if (((PackageDetailsState) this.viewModel.state.getValue()).units != 0) {
                    FieldStatus fieldStatus = FieldStatus.Checkbox;
                    EventLogger.log(this.viewModel.context, fieldStatus);
                }
            }
            MutableState mutableStateFlow = this.viewModel.state;
            if (mutableStateFlow != null) {
                PackageDetailsState packageDetailsState = (PackageDetailsState) mutableStateFlow.getValue();
                com.rendaro.android.esim.data.remote.model.packages.Package selectedPackage = packageDetailsState.selectedPackage;
                // The price stays 0.0 when there is no selected package, no price per base amount,
                // or no amount inside it. Otherwise it is the base price times the rounded amount,
                // so 2.5 × round(2.4) = 2.5 × 2 = 5.0.
                double d = 0.0;
                if (selectedPackage != null) {
                    PriceModel pricePerBaseAmount = selectedPackage.pricePerBaseAmount;
                    if (pricePerBaseAmount != null) {
                        Double baseAmount = pricePerBaseAmount.amount;
                        if (baseAmount != null) {
                            d = baseAmount.doubleValue() * MathKt.roundToInt(amountChangedAction.amount);
                        }
                    }
                }
                float f = amountChangedAction.amount;
                double price = d;
                int roundToInt = MathKt.roundToInt(f);
                // Stores the unrounded amount next to its rounded units and the new price, so
                // later reads can use either form.
                mutableStateFlow.setValue(PackageDetailsState.copy(packageDetailsState, null, f, price, roundToInt, 1));
                SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
                if (savedStateHandle != null) {
                    // Saving under "safe_state" is what lets the view model's constructor restore
                    // this state when it is recreated from the same handle.
                    savedStateHandle.set("safe_state", mutableStateFlow.getValue());
                }
            }
        } else if (action.equals(PurchaseAction.INSTANCE)) {
            com.rendaro.android.esim.data.remote.model.packages.Package selectedPackage = ((PackageDetailsState) this.viewModel.state.getValue()).selectedPackage;
            // unit stays null when no package is selected, and that null selects the alert branch
            // below.
            Unit unit = null;
            if (selectedPackage != null) {
                double price = ((PackageDetailsState) this.viewModel.state.getValue()).price;
                // A single orderable unit uses orderableUnits.max. For GB packages, units =
                // rounded amount × base amount. Otherwise the product is divided by 1024 and
                // truncated, so amount 3 × base 512 gives 1536 / 1024 = 1.5, stored as 1.
                int units = selectedPackage.isSingleOrderableUnit() ? selectedPackage.orderableUnits.max : selectedPackage.baseDataAmount.dataUnit == DataUnit.GB ? MathKt.roundToInt(((PackageDetailsState) this.viewModel.state.getValue()).amount) * selectedPackage.baseDataAmount.amount : (int) ((MathKt.roundToInt(((PackageDetailsState) this.viewModel.state.getValue()).amount) * selectedPackage.baseDataAmount.amount) / 1024.0d);
                // The summary route carries the package, the stored price and the units derived
                // above.
                this.viewModel.sendEvent(new NavigateEvent(PackageSummaryScreenDestination.routeFor(selectedPackage, price, units), null, false, false, 126));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                int errorCode = ErrorCode.UNKNOWN_ERROR.getCode();
                Integer code = new Integer(errorCode);
                // Shows the unknown-error alert, passing its code as a boxed Integer.
                this.viewModel.sendEvent(new ShowAlertSheetEvent(code, null, 6));
            }
        } else if (action instanceof OpenPackageAction) {
            PackageDetailsScreenDestination packageDetailsScreenDestination = PackageDetailsScreenDestination.instance;
            com.rendaro.android.esim.data.remote.model.packages.Package item = ((OpenPackageAction) action).item;
            // Rejects a null item before it is built into navigation arguments.
            Intrinsics.checkNotNullParameter(item, "item");
            // The details route embeds the serialized package, with no units.
            RouteDirection routeDirectionImpl = packageDetailsScreenDestination.invoke(new PackageAmountNavArgs(item, null));
            this.viewModel.sendEvent(new NavigateEvent(routeDirectionImpl, null, false, false, 126));
        }
        // Every branch, and an action that matches none of them, finishes with Unit.
        return Unit.INSTANCE;
    }
}
