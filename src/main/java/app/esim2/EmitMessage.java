/*
 * Coroutine body that opens the promo code sheet with the captured message built into its route,
 * sent as a NavigateEvent to the settings view model. create copies both the view model and the
 * message into the new instance, so a re-created coroutine still carries the same text.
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


public final class EmitMessage extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;
   public final String message;

   public EmitMessage(SettingsViewModel viewModel, String message, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EmitMessage(this.viewModel, this.message, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke returns Unit in every case, and the body runs on the fresh instance rather than on
      // this one.
      EmitMessage lambda = (EmitMessage)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      NavigateEvent navigateEvent = new NavigateEvent(PromoCodeSheetDestination.INSTANCE.buildRoute(this.message), null, false, false, 124);
      this.viewModel.sendEvent(navigateEvent);
      return Unit.INSTANCE;
   }
}
