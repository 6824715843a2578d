/*
 * A coroutine body that handles one LaunchEvent per invocation, dispatching on the event's type.
 * create copies the captured scope, view models, activity and delay into a fresh instance and
 * stores the event in L$0, which invokeSuspend then reads. Navigation events start a
 * SplashDelayCoroutine in the captured scope instead of being handled inline. Settings updates go
 * to the AppViewModel as a DataEvent, and update requests start the Play Core update flow from the
 * captured MainActivity. Any other event type returns Unit with no effect.
 */
package app.esim.ui2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.main.AppViewModel;

import com.rendaro.android.esim.ui.activity.MainActivity;


import app.main.state.DataEvent;

public final class TransitionEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the event given to create; invokeSuspend casts it to LaunchEvent, so it must be set
    * through create first.
    */
   public Object L$0;
   public final CoroutineScope $scope;
   public final AppViewModel $viewModel;
   public final MainActivity $activity;
   public final long $delayTime;
   public final LaunchViewModel $navigator;

   public TransitionEventCollector(long delayTime, LaunchViewModel navigator, Continuation completion, MainActivity activity, AppViewModel viewModel, CoroutineScope scope) {
      super(2, completion);
      this.$scope = scope;
      this.$viewModel = viewModel;
      this.$activity = activity;
      this.$delayTime = delayTime;
      this.$navigator = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TransitionEventCollector collector = new TransitionEventCollector(this.$delayTime, this.$navigator, completion, this.$activity, this.$viewModel, this.$scope);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      TransitionEventCollector collector = (TransitionEventCollector)this.create((LaunchEvent)event, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never returns a suspended marker, so its result can be ignored and Unit
      // returned directly.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LaunchEvent event = (LaunchEvent)this.L$0;
      if (event instanceof NavigateEvent) {
         // Launching keeps the delay from blocking this body, which returns as soon as the
         // coroutine is started.
         SplashDelayCoroutine delay = new SplashDelayCoroutine(this.$delayTime, this.$navigator, event, null);
         BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delay);
      } else if (event instanceof UpdateSettingsEvent) {
         DataEvent change = new DataEvent(((UpdateSettingsEvent)event).appSettings);
         this.$viewModel.handleEvent(change);
      } else if (event instanceof UpdateAppEvent) {
         UpdateAppEvent updateEvent = (UpdateAppEvent)event;
         AppUpdateManager updateManager = updateEvent.appUpdateManager;
         // The options carry only the event's update type, while the manager and the update info
         // also come from the same event.
         AppUpdateOptions options = AppUpdateOptions.newBuilder(updateEvent.updateType).build();
         MainActivity activity = this.$activity;
         updateManager.startUpdateFlow(updateEvent.appUpdateInfo, activity, options);
      }

      return Unit.INSTANCE;
   }
}
