/*
 * Packs several zero-argument callbacks for the payment screen into one class, picked by the
 * variant given at construction. Variants 0 to 2 dispatch a PackageSelectedEvent for credit card,
 * PayPal or Google Pay. Variants 3 to 5 report whether the current payment method list offers
 * credit card, Google Pay or PayPal, and any other variant dispatches IdleEvent.
 * PaymentScreenContent uses variant 0 as the credit card row's action and variants 3 to 5 for its
 * cached availability values.
 */
package app.purchase;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.rendaro.android.esim.data.remote.model.payment.PaymentMethod;

import app.payment.PaymentMethod2;

import app.purchase.state.CheckoutUiState;
import app.purchase.state.IdleEvent;
import app.purchase.state.PackageSelectedEvent;

import java.util.Iterator;
import java.util.List;


import kotlin.jvm.functions.Function0;

public final class PaymentOptionCheck extends Lambda<Object> implements Function0<Object> {
   public final int variant;
   public final PaymentViewModel viewModel;

   public PaymentOptionCheck(PaymentViewModel viewModel, int variant) {
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      List methods;
      Object match;
      Iterator iterator;
      // The dispatch cases return Unit and the lookup cases a Boolean, so a caller must know which
      // kind of variant it built.
      switch (this.variant) {
         case 0:
            this.viewModel.dispatch(new PackageSelectedEvent(PaymentMethod2.CreditCard));
            return Unit.INSTANCE;
         case 1:
            this.viewModel.dispatch(new PackageSelectedEvent(PaymentMethod2.PayPal));
            return Unit.INSTANCE;
         case 2:
            this.viewModel.dispatch(new PackageSelectedEvent(PaymentMethod2.GooglePay));
            return Unit.INSTANCE;
         case 3:
            // Reads the state when called. The search stops at the first entry whose name is the
            // same enum constant, and an empty list gives false. With the initial state's single
            // CreditCard entry, this case returns true while cases 4 and 5 return false.
            methods = ((CheckoutUiState)this.viewModel.uiState.getValue()).paymentMethods;
            match = null;
            iterator = methods.iterator();

            while(true) {
               if(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if(((PaymentMethod)candidate).name != PaymentMethod2.CreditCard) {
                     continue;
                  }

                  match = candidate;
               }

               return match != null;
            }
         case 4:
            methods = ((CheckoutUiState)this.viewModel.uiState.getValue()).paymentMethods;
            match = null;
            iterator = methods.iterator();

               while(true) {
                  if(iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if(((PaymentMethod)candidate).name != PaymentMethod2.GooglePay) {
                        continue;
                     }

                     match = candidate;
                  }

                  return match != null;
               }
         case 5:
            methods = ((CheckoutUiState)this.viewModel.uiState.getValue()).paymentMethods;
            match = null;
            iterator = methods.iterator();

            while(true) {
               if(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if(((PaymentMethod)candidate).name != PaymentMethod2.PayPal) {
                     continue;
                  }

                  match = candidate;
               }

               return match != null;
            }
         default:
            this.viewModel.dispatch(IdleEvent.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
