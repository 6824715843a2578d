/*
 * Turns a tapped ActivePackage into a plan-screen action on the PlansViewModel: kind 0 sends
 * TappedPlan, any other kind TappedTopUp. The argument is cast to ActivePackage, so callers must
 * pass one.
 */
package app.esim.ui;

import app.esim3.PlansViewModel;

import app.plans.TappedPlan;
import app.plans.TappedTopUp;

import base.Unit;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import functions.SaverFn;

import lambdas.FunctionLambda;
import lambdas.Intrinsics;

public final class PackageClickHandler extends FunctionLambda implements SaverFn {
   public final PlansViewModel navigator;
   public final int kind;

   public PackageClickHandler(PlansViewModel navigator, int kind) {
      super(1);
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object item) {
      Object result;
      switch (this.kind) {
         case 0:
            // Both kinds cast and check the argument the same way and differ only in the action
            // class built around it.
            ActivePackage plan = (ActivePackage)item;
            Intrinsics.r("it", plan);
            navigator.handleAction(new TappedPlan(plan));
            result = Unit.a;
            break;
         default:
            ActivePackage topUp = (ActivePackage)item;
            Intrinsics.r("it", topUp);
            navigator.handleAction(new TappedTopUp(topUp));
            result = Unit.a;
      }

      return result;
   }
}
