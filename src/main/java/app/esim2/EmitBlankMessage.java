/*
 * Coroutine body that opens the promo code sheet with an empty code in its route, by sending a
 * NavigateEvent to the settings view model. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once. The body makes no suspending call.
 */
package app.esim2;

import kotlin.ResultKt;
import app.esim.state.NavigateEvent;
import app.navigation.destination.PromoCodeSheetDestination;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class EmitBlankMessage extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;

   public EmitBlankMessage(SettingsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EmitBlankMessage(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      EmitBlankMessage lambda = (EmitBlankMessage)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any navigation is sent.
      ResultKt.throwOnFailure(result);
      NavigateEvent navigateEvent = new NavigateEvent(PromoCodeSheetDestination.INSTANCE.buildRoute(""), null, false, false, 126);
      this.viewModel.sendEvent(navigateEvent);
      return Unit.INSTANCE;
   }
}
