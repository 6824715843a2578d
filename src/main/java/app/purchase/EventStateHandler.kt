package app.purchase

import app.esim.state.ShowAlertSheetEvent
import app.legal.PurchaseFlowLambda
import checkout.ErrorEvent
import checkout.IdleEvent
import checkout.PackageSelectedEvent
import checkout.PurchaseEvent
import enums.PackageType
import errors.ErrorCode
import ui.PackageDetailsSheet

public class EventStateHandler(
    private final val event: PurchaseEvent,
    private final val viewModel: PaymentViewModel,
) {
    public suspend fun run() {
      if (this.event is ErrorEvent) {
         val uiState = this.viewModel._uiState;
         if (uiState != null) {
            uiState.value = uiState.value.copy(
               isCheckboxChecked = this.event.message,
               showCheckboxError = false
            );
            this.viewModel._timerState?.set("safe_state", uiState.value);
         }
      } else if (this.event is PackageSelectedEvent) {
         // Ignored while anything loads, refreshes, validates, redeems or purchases, so repeated
         // taps cannot start a second request.
         if (this.viewModel._baseState.value.isLoading
            || this.viewModel._uiState.value.isRefreshing
            || this.viewModel._uiState.value.isValidating
            || this.viewModel._uiState.value.isRedeeming
            || this.viewModel._uiState.value.isPurchasing) {
            return;
         }

         if (this.viewModel._uiState.value.isCheckboxChecked) {
            val selectedPackage = this.viewModel._uiState.value.selectedPackage;
            if (selectedPackage != null) {
               // Rewardable packages go through purchase(); others pass the event's selection to
               // the purchase flow.
               if (selectedPackage.type == PackageType.Rewardable) {
                  this.viewModel.purchase();
               } else {
                  this.viewModel.runApiCall(
                     false,
                     onStart = ResetErrorCoroutine(this.viewModel, null),
                     request = PurchaseFlowLambda(this.viewModel, this.event.selection, selectedPackage, null, 3)
                  );
               }
            } else {
               // A checked box with no selected package shows an unknown-error alert.
               this.viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.code()));
            }
         } else {
            showCheckboxHint();
         }
      } else if (this.event == IdleEvent
         && !this.viewModel._baseState.value.isLoading
         && !this.viewModel._uiState.value.isRefreshing
         && !this.viewModel._uiState.value.isValidating
         && !this.viewModel._uiState.value.isRedeeming
         && !this.viewModel._uiState.value.isPurchasing) {
         if (!this.viewModel._uiState.value.isCheckboxChecked) {
            showCheckboxHint();
         } else {
            this.viewModel.purchase();
         }
      }
   }

   // Highlights the unchecked checkbox for a second, together with an alert.
   private suspend fun showCheckboxHint() {
      val uiState = this.viewModel._uiState;
      if (uiState != null) {
         uiState.value = uiState.value.copy(showCheckboxError = true);
         this.viewModel._timerState?.set("safe_state", uiState.value);
      }

      this.viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.CHECKBOX_SUMMARY.code()));
      // The error stays visible for 1000 ms, then clears; each change is also saved under
      // "safe_state".
      PackageDetailsSheet.delayFor(1_000L);
      val resetState = this.viewModel._uiState;
      if (resetState != null) {
         resetState.value = resetState.value.copy(showCheckboxError = false);
         this.viewModel._timerState?.set("safe_state", resetState.value);
      }
   }
}
