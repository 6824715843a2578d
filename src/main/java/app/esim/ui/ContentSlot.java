/*
 * Emits composable content for a PlansViewModel screen, with kind choosing the body. Kind 0 runs
 * as a lazy-list item and draws PlanWidgets.actionRow; other kinds run under AnimatedVisibility,
 * build a column layout node by hand and put a spacer and an action row in it. Both rows use
 * NavigationAction kinds that open esimNotInUseScreen. The receiver is cast per branch, so it must
 * match the kind.
 */
package app.esim.ui;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.lazy.a_2;

import animation.VisibilityScope;

import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import app.dispatch.NodeUpdater;

import app.esim3.PlansViewModel;

import app.sharedstate.Alignments;
import app.sharedstate.EmptyModifier;
import app.sharedstate.ModifierChain;

import base.Unit;

import column.Arrangements;
import column.ColumnPolicies;
import column.ColumnPolicy;

import functions.ContentLambda;

import hashing.HashUtils;

import lambdas.FunctionLambda;
import lambdas.Intrinsics;

import layouthelpers.ComposableLayoutHelper;

import planwidgets.PlanWidgets;

import spacer.Spacers;

import uinode.KeyHashSetter;
import uinode.LayoutNodeHost;
import uinode.NodeFactory;
import uinode.NodeOps;

public final class ContentSlot extends FunctionLambda implements ContentLambda {
   public final PlansViewModel host;
   public final int kind;

   /**
    * kind is fixed here and alone decides the branch taken by invoke; any value other than 0 lands
    * in the default branch.
    */
   public ContentSlot(PlansViewModel host, int kind) {
      super(3);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         default: {
            VisibilityScope visibilityScope = (VisibilityScope)receiver;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.r("$this$AnimatedVisibility", visibilityScope);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column node holding a spacer followed by the action row
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash and composition locals are read before the node is started, then
            // written onto it by the setters below.
            int keyHash = composer.P;
            CompositionContext locals = composer.m();
            ModifierChain materialized = ComposableLayoutHelper.materialize(composer, modifier);
            LayoutNodeHost.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.a0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }

            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // HashUtils.applyKeyHash runs only when composer.O is set or when composer.L() fails
            // the Intrinsics.j check against keyHash.
            if (composer.O || !Intrinsics.j(composer.L(), keyHash)) {
               HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            Spacers.spacer(composer, f_2.c(modifier, 24.0F));
            PlanWidgets.actionRow(new NavigationAction(this.host, 3), composer, 0);
            composer.q(true);
            break;
         }
         case 0: {
            a_2 itemScope = (a_2)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.r("$this$item", itemScope);
            // Masking with 81 keeps only some bits: changed 16 gives 16, so composer.C() then
            // decides between drawing the row and calling composer.Q(), while changed 17 gives 17
            // and always draws it.
            if ((changed & 81) != 16 || !composer.C()) {
               PlanWidgets.actionRow(new NavigationAction(this.host, 0), composer, 0);
            } else {
               composer.Q();
            }
         }
      }

      return Unit.a;
   }
}
