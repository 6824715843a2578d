/*
 * Resets the checkout state held by PaymentViewModel and saves it again, packaged as a
 * two-argument suspend lambda that purchase passes to runApiCallDefault along with
 * PromoPurchaseFlow. Each call through invoke builds a fresh instance bound to the same view model
 * and runs its body at once, so the state is written before invoke returns Unit.
 */
package app.purchase;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;

import app.purchase.state.CheckoutUiState;

import com.rendaro.android.esim.data.remote.model.common.BaseError;



import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ClearErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final PaymentViewModel viewModel;

   public ClearErrorCoroutine(PaymentViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearErrorCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object error, Object completion) {
      // The incoming value must be a BaseError or null, or the cast throws; create drops it, so
      // the reset is the same whatever error arrived.
      ClearErrorCoroutine coroutine = (ClearErrorCoroutine)this.create((BaseError)error, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows only when handed a failed Result; invoke passes Unit, so that path goes straight
      // on.
      ResultKt.throwOnFailure(result);
      MutableState state = this.viewModel.uiState;
      if(state != null) {
         CheckoutUiState current = (CheckoutUiState)state.getValue();
         state.setValue(CheckoutUiState.copy(current, false, false, false, false, null, 0.0D, 0, null, false, false, 2031));
         // Saving under safe_state right after setValue keeps the handle equal to the live state,
         // which the view model's constructor reads back when it is rebuilt.
         SavedStateHandle handle = this.viewModel.savedStateHandle7;
         if(handle != null) {
            handle.set("safe_state", state.getValue());
         }
      }

      return Unit.INSTANCE;
   }
}
