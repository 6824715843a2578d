/*
 * Calls one of two screen composables with the captured view models: kind 0 calls
 * AbstractDecoder.EsimScreen, any other kind ComposableLayoutHelper.plansScreen. The changed
 * argument passed to invoke is unboxed but not used; the flags come only from the value captured
 * at construction.
 */
package app.esim.ui;

import app.dispatch.Composer;

import app.esim3.PlansViewModel;

import app.main.EsimViewModel;

import app.ui.util.AbstractDecoder;

import base.Unit;

import functions.ContentFunction;

import lambdas.FunctionLambda;

import layouthelpers.ComposableLayoutHelper;

import uiutils.ComposeUtils;

public final class ScreenContent extends FunctionLambda implements ContentFunction {
   public final int changedFlags;
   public final PlansViewModel navigator;
   public final EsimViewModel viewModel;
   public final int kind;

   public ScreenContent(EsimViewModel viewModel, PlansViewModel navigator, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit is forced on before ComposeUtils.updateFlags: a captured 0 or 1 both pass
      // 1, and a captured 6 passes 7.
      int flags = ComposeUtils.updateFlags(this.changedFlags | 1);
      switch (this.kind) {
         case 0:
            AbstractDecoder.EsimScreen(this.viewModel, this.navigator, composer, flags);
            break;
         default:
            ComposableLayoutHelper.plansScreen(this.viewModel, this.navigator, composer, flags);
      }

      return Unit.a;
   }
}
