/*
 * Keeps the checkout screen's CheckoutUiState as Compose state, mirrored into the SavedStateHandle
 * under safe_state, and starts purchases. The constructor restores or creates the state, copies in
 * the package, price and data amount from the navigation arguments, and saves it. The reset
 * coroutines later update uiState and save it under the same key. UI events go through dispatch,
 * and purchase runs the API call with ClearErrorCoroutine and PromoPurchaseFlow.
 */
package app.purchase;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.navigation.destination.PackageSummaryScreenDestination;

import app.esim.state.EsimViewModel;
import app.esim.state.ShowAlertSheetEvent;

import app.account.AuthRepository;
import app.account.PackageRepository;

import errors.ErrorCode;

import app.payment.PaymentMethod2;

import app.purchase.state.CheckoutUiState;
import app.esim.packages.summary.PackageSummaryNavArgs;
import app.purchase.state.PurchaseEvent;


import com.rendaro.android.esim.data.remote.model.payment.PaymentMethod;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


public final class PaymentViewModel extends EsimViewModel {
   public final SavedStateHandle savedStateHandle7;
   public final PackageRepository transactionRepository;
   public final AuthRepository authRepository;
   public final MutableState<CheckoutUiState> uiState;

   public PaymentViewModel(SavedStateHandle savedStateHandle, PackageRepository transactionRepository, AuthRepository authRepository) {
      super(savedStateHandle);
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.savedStateHandle7 = savedStateHandle;
      this.transactionRepository = transactionRepository;
      this.authRepository = authRepository;
      CheckoutUiState savedState = (CheckoutUiState)savedStateHandle.get("safe_state");
      if(savedState == null) {
         // With nothing saved, the state starts with CreditCard as its only payment method and its
         // first flag set to true.
         savedState = new CheckoutUiState(true, false, false, false, false, null, 0.0D, 1,
               CollectionsKt.listOf(new PaymentMethod(PaymentMethod2.CreditCard)), false, false);
      }

      // structuralEqualityPolicy treats a write of an equal CheckoutUiState as no change, so
      // copies with the same values do not notify readers.
      this.uiState = SnapshotStateKt.mutableStateOf(savedState, SnapshotStateKt.structuralEqualityPolicy());
      PackageSummaryNavArgs navArgs = (PackageSummaryNavArgs)PackageSummaryScreenDestination.instance.argsFrom(savedStateHandle);
      MutableState<CheckoutUiState> state = this.uiState;
      CheckoutUiState current = (CheckoutUiState)state.getValue();
      state.setValue(CheckoutUiState.copy(current, false, false, false, false, navArgs.item, navArgs.price, navArgs.dataAmount, null, false, false, 1823));
      // Saving at once makes safe_state match uiState before any coroutine runs.
      savedStateHandle.set("safe_state", this.uiState.getValue());
      // DelayedReset starts only for a positive price; a price of 0 or less launches nothing.
      if(navArgs.price > 0.0D) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedReset(this, null));
      }

   }

   public final void dispatch(PurchaseEvent event) {
      // Each event gets its own coroutine in viewModelScope, run by EventStateHandler, and is
      // cancelled along with the view model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventStateHandler(event, this, null));
   }

   public final void purchase() {
      com.rendaro.android.esim.data.remote.model.packages.Package selectedPackage = ((CheckoutUiState)this.uiState.getValue()).selectedPackage;
      Unit launched;
      // With no selected package, no call is made; the null marker then leads to an alert sheet
      // with the UNKNOWN_ERROR message.
      if(selectedPackage != null) {
         EsimViewModel.runApiCallDefault(this, false, new ClearErrorCoroutine(this, null), new PromoPurchaseFlow(this, selectedPackage, null), 2);
         launched = Unit.INSTANCE;
      } else {
         launched = null;
      }

      if(launched == null) {
         this.sendEvent(new ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.message(), null, 6));
      }
   }
}
