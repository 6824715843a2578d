package app.esim.ui2;

import B7.u0_2;

import Va.A_2;

import app.main.EsimViewModel;

import com.rendaro.android.esim.ui.activity.MainActivity;

import tb.r0_2;

import uistate.AppSettingsChanged;

/**
 * Handles one LaunchEvent per invocation; events of any other type are ignored.
 */
public final class TransitionEventCollector extends bb.j implements ib.d_2 {
   public Object L$0;
   public final yb.f_2 $scope;
   public final EsimViewModel $viewModel;
   public final MainActivity $activity;
   public final long $delayTime;
   public final LaunchViewModel $navigator;

   public TransitionEventCollector(long delayTime, LaunchViewModel navigator, Za.d_2 completion, MainActivity activity, EsimViewModel viewModel, yb.f_2 scope) {
      super(2, completion);
      this.$scope = scope;
      this.$viewModel = viewModel;
      this.$activity = activity;
      this.$delayTime = delayTime;
      this.$navigator = navigator;
   }

   @Override
   public final Za.d_2 create(Object value, Za.d_2 completion) {
      // A fresh collector is made for each event, with the event kept in L$0, so events never
      // share that field.
      TransitionEventCollector collector = new TransitionEventCollector(this.$delayTime, this.$navigator, completion, this.$activity, this.$viewModel, this.$scope);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      TransitionEventCollector collector = (TransitionEventCollector)this.create((LaunchEvent)event, (Za.d_2)completion);
      A_2 unit = A_2.a;
      // invokeSuspend never suspends and always returns Unit, so calling it directly is enough.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ab.a_2 suspended = ab.a_2.COROUTINE_SUSPENDED;
      u0_2.V(result);
      LaunchEvent event = (LaunchEvent)this.L$0;
      if (event instanceof DelayedNavigateEvent) {
         // The delay runs in its own coroutine on the captured scope. This collector returns at
         // once and later events are not held back.
         SplashDelayCoroutine delay = new SplashDelayCoroutine(this.$delayTime, this.$navigator, event, null);
         r0_2.f(this.$scope, null, null, delay, 3);
      } else if (event instanceof UpdateSettingsEvent) {
         AppSettingsChanged change = new AppSettingsChanged(((UpdateSettingsEvent)event).appSettings);
         this.$viewModel.handleEvent(change);
      } else if (event instanceof UpdateAppEvent) {
         UpdateAppEvent updateEvent = (UpdateAppEvent)event;
         G6.e_2 updateManager = updateEvent.appUpdateManager;
         // Options come from the event's update type, built the same way ActivationStepAction
         // builds them.
         G6.n_2 options = G6.n_2.a(updateEvent.updateType).a();
         MainActivity activity = this.$activity;
         updateManager.getClass();
         G6.e_2.b(updateEvent.appUpdateInfo, activity, options);
      }

      return A_2.a;
   }
}
