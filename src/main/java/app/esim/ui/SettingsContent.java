/*
 * Calls one of three eSIM composables with a captured EsimViewModel and change flags: kind 0 runs
 * ComposeUtils.esimContent, kind 1 SectionViews.esimSection and any other kind
 * ScaffoldFn.esimScaffold. The changed argument of invoke is unboxed and then ignored.
 */
package app.esim.ui;

import app.dispatch.Composer;

import app.main.EsimViewModel;

import base.Unit;

import functions.ContentFunction;

import lambdas.FunctionLambda;
import lambdas.ScaffoldFn;

import uiutils.ComposeUtils;

import util.log.SectionViews;

public final class SettingsContent extends FunctionLambda implements ContentFunction {
   public final int changedFlags;
   public final EsimViewModel viewModel;
   public final int kind;

   public SettingsContent(EsimViewModel viewModel, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags;
      // Each branch derives flags the same way, from the captured value with its lowest bit set,
      // so a captured 4 becomes 5 before updateFlags whatever the kind.
      switch (this.kind) {
         case 0:
            flags = ComposeUtils.updateFlags(this.changedFlags | 1);
            ComposeUtils.esimContent(this.viewModel, composer, flags);
            break;
         case 1:
            flags = ComposeUtils.updateFlags(this.changedFlags | 1);
            SectionViews.esimSection(this.viewModel, composer, flags);
            break;
         default:
            flags = ComposeUtils.updateFlags(this.changedFlags | 1);
            ScaffoldFn.esimScaffold(this.viewModel, composer, flags);
      }

      return Unit.a;
   }
}
