/*
 * Handles one purchase event inside a coroutine by changing the payment screen state or starting a
 * purchase. PackageSelectedEvent and IdleEvent are acted on only while nothing is loading or
 * purchasing. With the checkbox unchecked, both show a timed checkbox hint. With it checked, they
 * start a purchase, and PackageSelectedEvent also needs a selected package. Each uiState change is
 * copied into the saved state handle under "safe_state".
 */
package app.purchase

import app.esim.state.ShowAlertSheetEvent
import app.esim.state.runApiCall
import com.rendaro.android.esim.data.remote.model.common.BaseError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.legal.PurchaseFlowLambda
import app.purchase.state.ErrorEvent
import app.purchase.state.IdleEvent
import app.purchase.state.PackageSelectedEvent
import app.purchase.state.PurchaseEvent
import enums.PackageType
import errors.ErrorCode
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
public class EventStateHandler(
    private final val event: PurchaseEvent,
    private final val viewModel: PaymentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      if (this.event is ErrorEvent) {
         val uiState = this.viewModel.uiState;
         if (uiState != null) {
            uiState.value = uiState.value.copy(
               isCheckboxChecked = this.event.message,
               showCheckboxError = false
            );
            this.viewModel.savedStateHandle7.set("safe_state", uiState.value);
         }
      } else if (this.event is PackageSelectedEvent) {
         // Ignored while anything loads or purchases, so repeated taps cannot start a second
         // request.
         if (this.viewModel.baseState.value.isLoading
            || this.viewModel.uiState.value.isPurchasing) {
            return;
         }

         // Any purchase needs the checkbox checked; otherwise showCheckboxHint runs and suspends
         // this handler for about a second.
         if (this.viewModel.uiState.value.isCheckboxChecked) {
            val selectedPackage = this.viewModel.uiState.value.selectedPackage;
            if (selectedPackage != null) {
               // Rewardable packages use the view model's purchase directly. Others start an API
               // call with no loading indicator, running PurchaseFlowLambda with the event's
               // selection and the package, and ResetErrorCoroutine handles errors.
               if (selectedPackage.type == PackageType.Rewardable) {
                  this.viewModel.purchase();
               } else {
                  this.viewModel.runApiCall(
                     showLoading = false,
                     onError = ResetErrorCoroutine(this.viewModel, null) as suspend (BaseError) -> Unit,
                     action = PurchaseFlowLambda(this.viewModel, this.event.selection, selectedPackage, null, 3)
                  );
               }
            } else {
               // If the box is checked but no package is selected, an unknown-error alert is
               // shown.
               this.viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.code()));
            }
         } else {
            showCheckboxHint();
         }
      } else if (this.event == IdleEvent
         && !this.viewModel.baseState.value.isLoading
         && !this.viewModel.uiState.value.isPurchasing) {
         if (!this.viewModel.uiState.value.isCheckboxChecked) {
            showCheckboxHint();
         } else {
            this.viewModel.purchase();
         }
      }
   }

   // Highlights the unchecked checkbox for a second, together with an alert.
   private suspend fun showCheckboxHint() {
      val uiState = this.viewModel.uiState;
      if (uiState != null) {
         uiState.value = uiState.value.copy(showCheckboxError = true);
         // The saved copy is written right after each change so it matches uiState.
         this.viewModel.savedStateHandle7.set("safe_state", uiState.value);
      }

      // The alert goes out while the error flag is set, and the flag stays set for one second.
      this.viewModel.sendEvent(ShowAlertSheetEvent(ErrorCode.CHECKBOX_SUMMARY.code()));
      delay(1_000L);
      // uiState is read again after the delay, so the copy keeps changes made meanwhile and clears
      // only the error flag.
      val resetState = this.viewModel.uiState;
      if (resetState != null) {
         resetState.value = resetState.value.copy(showCheckboxError = false);
         this.viewModel.savedStateHandle7.set("safe_state", resetState.value);
      }
   }
}
