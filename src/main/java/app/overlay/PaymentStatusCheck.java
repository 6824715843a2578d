/*
 * Coroutine body launched by PaymentWebViewClient when a page at the payment redirect address
 * starts. Unless the model's baseState already reports loading, it sets loading on the model and
 * launches ShortDelayedDismiss in the model's view-model scope.
 */
package app.overlay;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

public final class PaymentStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel model;

    public PaymentStatusCheck(CheckoutViewModel checkoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = checkoutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the same model. The scope argument is
        // ignored.
        return new PaymentStatusCheck(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once directly. invokeSuspend always returns Unit and never returns the
        // suspended marker.
        PaymentStatusCheck check = (PaymentStatusCheck) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the model is touched.
        ResultKt.throwOnFailure(result);
            CheckoutViewModel overlayController = this.model;
            // Start the follow-up only when nothing is loading yet.
            if (!overlayController.baseState.getValue().isLoading) {
                overlayController.setLoading(true);
                // The dismissal runs as its own coroutine, so this body returns without waiting
                // for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(overlayController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortDelayedDismiss(overlayController, null));
            }
        return Unit.INSTANCE;
    }
}
