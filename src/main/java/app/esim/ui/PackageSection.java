/*
 * Emits composable sections of the eSIM screen driven by an EsimViewModel, with kind choosing the
 * body. Kind 0, and any kind outside 0 to 2, is a lazy-list item holding one spacer combined with
 * the view model's button state, sized 72 for kind 0 and 96 otherwise. Kind 1 runs under
 * AnimatedVisibility and builds a gradient-backed column holding a layout of tooltip and icon
 * content, then two spacers. Kind 2 fills its space with a similar layout whose content is
 * PackageDetailLambda. Kinds 1 and 2 share one pattern: a measurer, a ConstraintScope and a
 * boolean state kept in composer slots and combined by ClientProvider.rememberMeasurePolicy.
 */
package app.esim.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.lazy.a_2;

import animation.VisibilityScope;

import app.dispatch.Composer;
import app.dispatch.ComposerSlots;
import app.dispatch.CompositionContext;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import app.dispatch.NodeUpdater;

import app.environment.ComposeLambda;

import app.main.EsimViewModel;

import app.sharedstate.Alignments;
import app.sharedstate.EmptyModifier;
import app.sharedstate.HorizontalAlignment;
import app.sharedstate.ModifierChain;

import base.KeyValue;
import base.Unit;

import column.Arrangements;
import column.ColumnPolicies;
import column.ColumnPolicy;

import com.google.android.gms.internal.measurement.K1_2;

import composables.ComposableLambdas;

import constraints.ConstraintScope;
import constraints.LayoutMeasurer;

import functions.ContentLambda;

import app.canvas.ColorValue;
import graphics.GradientBrushes;

import hashing.HashUtils;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionLambda;
import lambdas.Intrinsics;
import lambdas.ScaffoldFn;

import layouthelpers.ComposableLayoutHelper;

import measure.LayoutMeasurePolicy;

import onboarding.HeaderCallback;
import onboarding.TooltipAndIconContent;

import providers.ClientProvider;

import app.esim.ui2.PackageDetailLambda;
import app.esim.ui2.SemanticsBlock;

import semantics.SemanticsModifiers;

import spacer.Spacers;

import uinode.KeyHashSetter;
import uinode.LayoutNodeHost;
import uinode.NodeFactory;
import uinode.NodeOps;

public final class PackageSection extends FunctionLambda implements ContentLambda {
   public final EsimViewModel viewModel;
   public final int kind;

   public PackageSection(int kind, EsimViewModel viewModel) {
      super(3);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            a_2 itemScope = (a_2)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.r("$this$item", itemScope);
            // changed & 81 equals 16 for changed 16 or 20, and then composer.C() decides between
            // drawing the spacer and calling composer.Q(); changed 1 gives 1 and always draws it.
            if ((changed & 81) != 16 || !composer.C()) {
               // The button state is read from the view model on every pass that draws the spacer,
               // then combined with the 72.0F size.
               Spacers.spacer(composer, f_2.c(e_2.e(EmptyModifier.INSTANCE, this.viewModel.getButtonState()), 72.0F));
            } else {
               composer.Q();
            }
            break;
         }
         case 1: {
            VisibilityScope visibilityScope = (VisibilityScope)receiver;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.r("$this$AnimatedVisibility", visibilityScope);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fill = f_2.c;
            // Vertical gradient of the base color from 37% to full opacity
            KeyValue[] stops = new KeyValue[3];
            // Three stops at 0.01, 0.5 and 1.0 carry the base color at alpha 0.37, 0.75 and its
            // own alpha, so the midpoint is three quarters opaque.
            Float firstStop = 0.01F;
            long base = ColorValue.base;
            long faded = ColorValue.withAlpha(0.37F, base);
            ColorValue fadedColor = new ColorValue(faded);
            stops[0] = new KeyValue(firstStop, fadedColor);
            Float middleStop = 0.5F;
            long half = ColorValue.withAlpha(0.75F, base);
            ColorValue halfColor = new ColorValue(half);
            stops[1] = new KeyValue(middleStop, halfColor);
            Float lastStop = 1.0F;
            ColorValue baseColor = new ColorValue(base);
            stops[2] = new KeyValue(lastStop, baseColor);
            // The gradient background is laid over f_2.c, the same FillElement kind 2 uses, and
            // the HeaderCallback element is appended after it.
            ModifierChain background = androidx.compose.foundation.a_2.a(fill, GradientBrushes.verticalGradient(stops), null, 6);
            EsimViewModel model;
            // model is kept in a local so the callback and the bottom spacer both use the same
            // view model.
            HeaderCallback callback = new HeaderCallback(0, model = this.viewModel);
            Intrinsics.r("<this>", background);
            ModifierChain withCallback = ComposableLayoutHelper.withElement(background, new ComposeLambda(4, callback));
            // Children are arranged with Arrangements.center and start alignment; the inner layout
            // carries its own HorizontalAlignElement set to centerHorizontally.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.start, composer, 6);
            int keyHash = composer.P;
            CompositionContext locals = composer.m();
            ModifierChain materialized = ComposableLayoutHelper.materialize(composer, withCallback);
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
            // The key hash is reapplied only when composer.O is set or composer.L() fails the
            // Intrinsics.j check against keyHash.
            if (composer.O || !Intrinsics.j(composer.L(), keyHash)) {
               HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            // The modifier goes on last, carrying both the gradient and the header callback,
            // before any child is emitted.
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            HorizontalAlignment center = Alignments.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(center);
            composer.X(475845883);
            composer.X(-492369756);
            Object measurerSlot = composer.L();
            EmptySlot empty = ComposerSlots.empty;
            // Each slot value is created only when the read returns ComposerSlots.empty and is
            // then stored with composer.g0; otherwise the value found is cast and reused.
            if (measurerSlot == empty) {
               measurerSlot = new LayoutMeasurer();
               composer.g0(measurerSlot);
            }

            composer.q(false);
            LayoutMeasurer measurer = (LayoutMeasurer)measurerSlot;
            composer.X(-492369756);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
               scopeSlot = new ConstraintScope();
               composer.g0(scopeSlot);
            }

            composer.q(false);
            ConstraintScope scope = (ConstraintScope)scopeSlot;
            // The three reads keep a fixed order, measurer, scope, then state, and each cast
            // assumes the slot holds the type stored at that position.
            composer.X(-492369756);
            Object stateSlot = composer.L();
            if (stateSlot == empty) {
               // The state starts as false and is later handed to rememberMeasurePolicy as a
               // MutableBoolState.
               stateSlot = K1_2.F(Boolean.FALSE, EmptySlot.policy);
               composer.g0(stateSlot);
            }

            composer.q(false);
            // The pair's first value is the LayoutMeasurePolicy given to ScaffoldFn.layout; the
            // second is a Function0 handed to the content lambda along with the same scope.
            KeyValue policyPair = ClientProvider.rememberMeasurePolicy(scope, (MutableBoolState)stateSlot, measurer, composer);
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy)policyPair.first;
            Function0 onMeasured = (Function0)policyPair.second;
            // The semantics block gets the same measurer the policy was built from, so measurement
            // and semantics share one LayoutMeasurer.
            ScaffoldFn.layout(SemanticsModifiers.semantics(element, false, new SemanticsBlock(measurer, 6)), ComposableLambdas.lambda(-1488813576, composer, new TooltipAndIconContent(scope, onMeasured, 0)), measurePolicy, composer, 48);
            composer.q(false);
            // Two spacers end the column: one sized 48.0F, then one whose modifier combines the
            // button state with 64.0F after an e_2.j step on the plain modifier.
            Spacers.spacer(composer, f_2.c(modifier, 48.0F));
            Spacers.spacer(composer, f_2.i(e_2.e(e_2.j(modifier, 0.0F, 0.0F, 0.0F, 8, 7), model.getButtonState()), 64.0F));
            composer.q(true);
            break;
         }
         case 2: {
            VisibilityScope visibilityScope = (VisibilityScope)receiver;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.r("$this$AnimatedVisibility", visibilityScope);
            // Kind 2 builds no column node of its own; the layout sits directly in the visibility
            // scope and takes fill as its modifier base.
            FillElement fill = f_2.c;
            composer.X(475845883);
            composer.X(-492369756);
            Object measurerSlot = composer.L();
            EmptySlot empty = ComposerSlots.empty;
            if (measurerSlot == empty) {
               measurerSlot = new LayoutMeasurer();
               composer.g0(measurerSlot);
            }

            composer.q(false);
            LayoutMeasurer measurer = (LayoutMeasurer)measurerSlot;
            composer.X(-492369756);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
               scopeSlot = new ConstraintScope();
               composer.g0(scopeSlot);
            }

            composer.q(false);
            ConstraintScope scope = (ConstraintScope)scopeSlot;
            composer.X(-492369756);
            Object stateSlot = composer.L();
            if (stateSlot == empty) {
               stateSlot = K1_2.F(Boolean.FALSE, EmptySlot.policy);
               composer.g0(stateSlot);
            }

            composer.q(false);
            KeyValue policyPair = ClientProvider.rememberMeasurePolicy(scope, (MutableBoolState)stateSlot, measurer, composer);
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy)policyPair.first;
            Function0 onMeasured = (Function0)policyPair.second;
            // PackageDetailLambda receives the scope and callback from the policy pair plus the
            // view model, unlike kind 1, whose content gets no view model.
            ScaffoldFn.layout(SemanticsModifiers.semantics(fill, false, new SemanticsBlock(measurer, 7)), ComposableLambdas.lambda(-1488813576, composer, new PackageDetailLambda(scope, onMeasured, this.viewModel, 17)), measurePolicy, composer, 48);
            composer.q(false);
            break;
         }
         default: {
            a_2 itemScope = (a_2)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.r("$this$item", itemScope);
            if ((changed & 81) != 16 || !composer.C()) {
               // Same check as kind 0; only the size differs, 96.0F instead of 72.0F.
               Spacers.spacer(composer, f_2.c(e_2.e(EmptyModifier.INSTANCE, this.viewModel.getButtonState()), 96.0F));
            } else {
               composer.Q();
            }
         }
      }

      return Unit.a;
   }
}
