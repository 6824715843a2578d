/*
 * Supplies two box-scope content bodies for the package-details screen, chosen by kind. Kind 0
 * remembers a layout state, a constraint state and a boolean flag across recompositions. It builds
 * a constraint measure policy from them and hosts PackageDetailLambda in a Scaffold over an inset,
 * semantics-tagged modifier. Any other kind emits a full-size row node by hand and reads the view
 * model's state. With a selected package it nests a top-aligned row with a spacer, the description
 * label and a header; otherwise it nests a centered box with a linear progress bar. Each node it
 * opens is closed in reverse order.
 */
package packagedetails;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import arrangement.ArrangementDefaults;
import arrangement.ArrangementVertical;
import arrangement.BoxDefaults;
import arrangement.BoxScope;
import arrangement.RowMeasure;
import arrangement.RowMeasurePolicy;

import app.esim.ui2.PackageDetailLambda;
import app.esim.ui2.SemanticsBlock;

import com.google.android.gms.internal.measurement.K1_2;

import constraints.ConstraintState;
import constraints.LayoutState;

import core.KeyValue;
import core.Unit;

import util.log.PackageDetailsScreen;

import functions.ContentLambda;

import handlers.ContextLambda;

import hashing.HashUtils;

import app.ui.DragCallback;

import insets.InsetsHelpers;

import internal.FunctionLambda;
import internal.Intrinsics;
import internal.ScaffoldFn;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdas;

import layout.LayoutMeasurePolicy;

import layouthelpers.ComposableLayoutHelper;

import material.ProgressIndicator;

import measure.ClientProvider;

import modifier.Alignments;
import modifier.Dimens;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import packagestate.PackageDetailsState;

import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import runtime.SlotDefaults;
import runtime.Updater;

import semantics.SemanticsModifiers;

import spacing.SpacerComposables;

import components.ComposedModifierFactory;

import theme.ProgressDefaults;

/**
 * The arity of 3 matches invoke's scope, composer and change-flag arguments; one class serves both
 * bodies through kind.
 */
public final class PackageScreenContent extends FunctionLambda implements ContentLambda {

    public final int kind;
    public final PackageDetailsViewModel viewModel;

    public PackageScreenContent(PackageDetailsViewModel vm, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // 0 picks the constraint-layout body; every other value picks the hand-built row body.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BoxScope p0BoxScope = (BoxScope) p0;
                Composer p1Composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("it", p0BoxScope);
                // Skips the whole body when the change bits show nothing changed and the composer
                // allows skipping; composition then resumes at the end of this group.
                if ((i & 81) == 16 && p1Composer.getSkipping()) {
                    p1Composer.skipToGroupEnd();
                } else {
                    ModifierChain modifier = InsetsHelpers.systemInsets(p1Composer);
                    // Starts from the fill element and applies the system insets to it.
                    ModifierChain insetModifier = InsetsHelpers.applyInsets(androidx.compose.foundation.layout.f_2.c, modifier);
                    // The remembered values below sit inside one replaceable group that is closed
                    // after the Scaffold, which keeps their slots in the same positions across
                    // recompositions.
                    p1Composer.startReplaceableGroup(475845883);
                    p1Composer.startReplaceableGroup(-492369756);
                    Object rememberedLayout = p1Composer.rememberedValue();
                    EmptySlot emptySlot = SlotDefaults.Empty;
                    // The value is created only while the slot still holds the empty marker, which
                    // happens on first composition; later passes reuse the stored instance.
                    if (rememberedLayout == emptySlot) {
                        rememberedLayout = new LayoutState();
                        p1Composer.updateRememberedValue(rememberedLayout);
                    }
                    p1Composer.endGroup(false);
                    LayoutState layoutState = (LayoutState) rememberedLayout;

                    p1Composer.startReplaceableGroup(-492369756);
                    Object rememberedConstraints = p1Composer.rememberedValue();
                    if (rememberedConstraints == emptySlot) {
                        rememberedConstraints = new ConstraintState();
                        p1Composer.updateRememberedValue(rememberedConstraints);
                    }
                    p1Composer.endGroup(false);
                    ConstraintState constraintState = (ConstraintState) rememberedConstraints;

                    p1Composer.startReplaceableGroup(-492369756);
                    Object rememberedFlag = p1Composer.rememberedValue();
                    if (rememberedFlag == emptySlot) {
                        // The remembered flag starts as false and, like the two states, is shared
                        // with the measure helper below.
                        rememberedFlag = K1_2.F(Boolean.FALSE, EmptySlot.policy);
                        p1Composer.updateRememberedValue(rememberedFlag);
                    }
                    p1Composer.endGroup(false);
                    MutableBoolState mutableBoolState = (MutableBoolState) rememberedFlag;
                    PackageDetailsViewModel vm = this.viewModel;
                    // Returns a pair: the first item is the measure policy given to the Scaffold,
                    // and the second is a callback passed into the content lambda.
                    KeyValue rememberConstraintMeasure = ClientProvider.rememberConstraintMeasure(constraintState, mutableBoolState, layoutState, p1Composer);
                    LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) rememberConstraintMeasure.first;
                    Function0 function0 = (Function0) rememberConstraintMeasure.second;
                    // The semantics block is built over the same remembered layout state that the
                    // measure policy uses.
                    SemanticsBlock semanticsBlock = new SemanticsBlock(layoutState, 8);
                    ModifierChain semanticsModifier = SemanticsModifiers.semantics(insetModifier, false, semanticsBlock);
                    PackageDetailLambda lambda = new PackageDetailLambda(constraintState, function0, vm, 19);
                    // The content lambda captures the constraint state, the callback and the view
                    // model; the Scaffold lays it out with the constraint measure policy.
                    ScaffoldFn.Scaffold(semanticsModifier, ComposableLambdas.rememberComposableLambda(-1488813576, p1Composer, lambda), layoutMeasurePolicy, p1Composer, 48);
                    p1Composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Same skip rule as kind 0, then builds its layout nodes directly on the composer.
            default: {
                BoxScope p0BoxScope = (BoxScope) p0;
                Composer p1Composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("it", p0BoxScope);
                if ((i & 81) == 16 && p1Composer.getSkipping()) {
                    p1Composer.skipToGroupEnd();
                } else {
                    Dimens dimens = Dimens.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    ModifierChain tv = InsetsHelpers.systemInsets(p1Composer);
                    // Uses the same full-size, inset modifier as kind 0.
                    ModifierChain screenModifier = InsetsHelpers.applyInsets(fillElement, tv);

                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    ArrangementVertical center = ArrangementDefaults.Center;
                    // The outer row centers its children both horizontally and vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(center, centerVertically, p1Composer, 48);
                    // The key hash and local scope are read before the node starts, so they
                    // describe this position in the composition.
                    int keyHash = p1Composer.compoundKeyHash;
                    CompositionContext localScope = p1Composer.currentCompositionLocalScope();
                    ModifierChain modifierChain = ComposableLayoutHelper.materialize(p1Composer, screenModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    // Creates the layout node on first composition and reuses the existing one
                    // afterwards; the setters that follow must run while this node is current.
                    p1Composer.startReusableNode();
                    if (p1Composer.inserting) {
                        p1Composer.createNode(composeNodeFactory);
                    } else {
                        p1Composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    Updater.set(p1Composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNode.SetCompositionLocalMap;
                    Updater.set(p1Composer, setLocalMap, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // Writes the key hash only when inserting or when the stored value differs
                    // from it, which avoids redundant updates.
                    if (p1Composer.inserting || !Intrinsics.areEqual(p1Composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKeyHash(keyHash, p1Composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.SetModifier;
                    Updater.set(p1Composer, setModifier, modifierChain);
                    // The context is read from the composition locals and handed to the label's
                    // lambda.
                    Context context = (Context) p1Composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Reading the state during composition makes a change to the selected package
                    // recompose this body.
                    com.rendaro.android.esim.data.remote.model.packages.Package selectedPackage = ((PackageDetailsState) this.viewModel.state.getValue()).selectedPackage;

                    // A null package, as in the empty initial state, shows a progress bar in place
                    // of the content.
                    if (selectedPackage != null) {
                        p1Composer.startReplaceGroup(1820420004);
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        Intrinsics.checkNotNullParameter("<this>", fillWidth);
                        // Builds the inner modifier in layers on the full-width element, and only
                        // then materializes it for the node.
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.e_2.h(fillWidth, 24, 0.0F, 2);
                        Intrinsics.checkNotNullParameter("<this>", paddedModifier);
                        ModifierChain styledModifier = ComposableLayoutHelper.applyPadding(paddedModifier, ComposedModifierFactory.paddingForty);
                        ModifierChain animatedModifier = androidx.compose.animation.a_2.a(styledModifier, null, 3);
                        VerticalAlignment top = Alignments.Top;
                        // The inner row centers its children horizontally but aligns them to the
                        // top.
                        RowMeasurePolicy contentMeasurePolicy = RowMeasure.rowMeasurePolicy(center, top, p1Composer, 0);
                        int contentKeyHash = p1Composer.compoundKeyHash;
                        CompositionContext contentLocalScope = p1Composer.currentCompositionLocalScope();
                        ModifierChain contentModifier = ComposableLayoutHelper.materialize(p1Composer, animatedModifier);
                        // Same create-or-reuse and setter sequence as the outer row, applied to
                        // the inner node.
                        p1Composer.startReusableNode();
                        if (p1Composer.inserting) {
                            p1Composer.createNode(composeNodeFactory);
                        } else {
                            p1Composer.useNode();
                        }
                        Updater.set(p1Composer, setMeasurePolicy, contentMeasurePolicy);
                        Updater.set(p1Composer, setLocalMap, contentLocalScope);
                        if (p1Composer.inserting || !Intrinsics.areEqual(p1Composer.rememberedValue(), contentKeyHash)) {
                            HashUtils.updateCompositeKeyHash(contentKeyHash, p1Composer, contentKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(p1Composer, setModifier, contentModifier);
                        SpacerComposables.Spacer(p1Composer, androidx.compose.foundation.layout.f_2.c(dimens, 32));
                        // String.valueOf turns a null description into the text "null" instead of
                        // throwing.
                        String value = String.valueOf(selectedPackage.description);
                        ContextLambda contextLambda = new ContextLambda(context, 1);
                        PackageDetailsScreen.PriceLabel(value, fillWidth, contextLambda, p1Composer, 48);
                        DragCallback.ScreenHeader(0, p1Composer);
                        // Closes the inner row node first, then its replace group, in reverse
                        // order of opening.
                        p1Composer.endGroup(true);
                        p1Composer.endGroup(false);
                    } else {
                        p1Composer.startReplaceGroup(1821251331);
                        // The box centers its single child, the progress bar.
                        LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(Alignments.Center, false);
                        int boxKeyHash = p1Composer.compoundKeyHash;
                        CompositionContext boxLocalScope = p1Composer.currentCompositionLocalScope();
                        // The box fills the area with the plain fill element, without reapplying
                        // insets.
                        ModifierChain boxModifier = ComposableLayoutHelper.materialize(p1Composer, fillElement);
                        p1Composer.startReusableNode();
                        if (p1Composer.inserting) {
                            p1Composer.createNode(composeNodeFactory);
                        } else {
                            p1Composer.useNode();
                        }
                        Updater.set(p1Composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                        Updater.set(p1Composer, setLocalMap, boxLocalScope);
                        if (p1Composer.inserting || !Intrinsics.areEqual(p1Composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateCompositeKeyHash(boxKeyHash, p1Composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(p1Composer, setModifier, boxModifier);
                        // Shows the linear progress bar with the default track color.
                        ProgressIndicator.LinearProgress(null, ProgressDefaults.track, 0.0F, 0L, 0, p1Composer, 48, 29);
                        p1Composer.endGroup(true);
                        p1Composer.endGroup(false);
                    }
                    // Closes the outer row node; both branches must first balance their own node
                    // and group.
                    p1Composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
