/*
 * Error callback that ends a loading state: whatever error it receives, it only calls
 * setLoading(false) on the settings view model. ProcessEvent passes it as the onError handler when
 * applying a promo code, so a failed call clears the loading flag.
 */
package app.esim2;

import kotlin.ResultKt;
import com.rendaro.android.esim.data.remote.model.common.BaseError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class HandleError extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;

   public HandleError(SettingsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HandleError(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object error, Object continuation) {
      // The first argument must be a BaseError or null; anything else throws ClassCastException
      // here.
      HandleError lambda = (HandleError)this.create((BaseError)error, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.viewModel.setLoading(false);
      return Unit.INSTANCE;
   }
}
