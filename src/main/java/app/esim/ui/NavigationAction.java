/*
 * Zero-argument action that sends a PlansViewModel to a screen or hands it a plan-screen action,
 * chosen by kind. Kinds 0 and 3 both open esimNotInUseScreen, 2 and 4 both send BACK, 5 sends
 * CANCEL, 1 opens the invite screen and any other kind the notifications list.
 */
package app.esim.ui;

import app.esim.state.NavigateEvent;

import app.esim3.PlansViewModel;

import app.navigation.destination.AppScreenDestination;

import app.plans.PlanScreenActions;

import base.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionLambda;

public final class NavigationAction extends FunctionLambda implements Function0 {
   public final PlansViewModel navigator;
   public final int kind;

   public NavigationAction(PlansViewModel navigator, int kind) {
      super(0);
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.navigator.navigate(new NavigateEvent(AppScreenDestination.esimNotInUseScreen, null, false, false, 126));
            break;
         case 1:
            this.navigator.navigate(new NavigateEvent(AppScreenDestination.inviteFriendScreen, null, false, false, 126));
            break;
         case 2:
            this.navigator.handleAction(PlanScreenActions.BACK);
            break;
         case 3:
            // Kind 3 is the action ContentSlot's animated branch attaches; kind 0 is the one its
            // list item attaches.
            this.navigator.navigate(new NavigateEvent(AppScreenDestination.esimNotInUseScreen, null, false, false, 126));
            break;
         case 4:
            this.navigator.handleAction(PlanScreenActions.BACK);
            break;
         case 5:
            this.navigator.handleAction(PlanScreenActions.CANCEL);
            break;
         default:
            this.navigator.navigate(new NavigateEvent(AppScreenDestination.notificationsListScreen, null, false, false, 126));
      }

      return Unit.a;
   }
}
