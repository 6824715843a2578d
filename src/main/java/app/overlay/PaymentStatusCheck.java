package app.overlay;

import B7.u0_2;

import Va.A_2;

import androidx.lifecycle.Y_2;

import app.esim.state.BaseState;

import model.PaymentFlowState;

import tb.r0_2;
import tb.y_2;

/**
 * Coroutine body started by PaymentWebViewClient when a page matching the redirect address begins
 * loading.
 */
public final class PaymentStatusCheck extends bb.j implements ib.d_2 {
    public final CheckoutViewModel model;

    public PaymentStatusCheck(CheckoutViewModel checkoutViewModel, Za.d_2 continuation) {
        super(2, continuation);
        this.model = checkoutViewModel;
    }

    @Override
    public final Za.d_2 create(Object obj, Za.d_2 continuation) {
        return new PaymentStatusCheck(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once directly. invokeSuspend always returns A_2.a and never returns the
        // suspended marker.
        PaymentStatusCheck check = (PaymentStatusCheck) create((y_2) obj, (Za.d_2) obj2);
        A_2 unit = A_2.a;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ab.a_2 suspendState = ab.a_2.COROUTINE_SUSPENDED;
        u0_2.V(result);
        PaymentFlowState purchasePaymentFlowState = PaymentFlowState.INSTANCE;
        if (purchasePaymentFlowState.equals(purchasePaymentFlowState)) {
            CheckoutViewModel overlayController = this.model;
            // Start the follow-up only when nothing is loading yet.
            if (!((BaseState) overlayController.uiState.getValue()).isLoading) {
                // Loading is set before the dismiss is launched. A later redirect match then sees
                // isLoading and starts nothing new until loading is cleared.
                overlayController.setLoading(true);
                r0_2.f(Y_2.a(overlayController), null, null, new ShortDelayedDismiss(overlayController, null), 3);
            }
        }
        return A_2.a;
    }
}
