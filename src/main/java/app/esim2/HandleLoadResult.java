/*
 * Coroutine body whose outcome is fixed at construction by the success flag. When the flag is true
 * it clears the loading flag, and when it is false it sends a PopBackStackEvent to go back one
 * screen. The BaseError passed to invoke is only cast; the body never reads it.
 */
package app.esim2;

import kotlin.ResultKt;
import app.esim.state.EsimViewModel;
import app.esim.state.PopBackStackEvent;

import com.rendaro.android.esim.data.remote.model.common.BaseError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class HandleLoadResult extends SuspendLambda implements Function2<Object, Object, Object> {
      public final boolean success;
      public final SettingsViewModel viewModel;

      public HandleLoadResult(final boolean success, final SettingsViewModel viewModel, Continuation continuation) {
         super(2, continuation);
         this.success = success;
         this.viewModel = viewModel;
      }

      @Override
      public final Continuation create(Object value, Continuation continuation) {
         // create carries the same success flag forward, so the chosen branch survives re-creation
         // of the coroutine.
         return new HandleLoadResult(this.success, this.viewModel, continuation);
      }

      @Override
      public final Object invoke(Object error, Object continuation) {
         HandleLoadResult lambda = (HandleLoadResult)this.create((BaseError)error, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         ResultKt.throwOnFailure(result);
         // Typed as the base EsimViewModel, through which setLoading and sendEvent are reached.
         EsimViewModel viewModel = this.viewModel;
         if (this.success) {
            viewModel.setLoading(false);
         } else {
            viewModel.sendEvent(new PopBackStackEvent(null, 5));
         }

         return Unit.INSTANCE;
      }
   }
