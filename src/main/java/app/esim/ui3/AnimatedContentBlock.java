/*
 * Content for an AnimatedScope receiver, selected by a boolean target. When the target is true it
 * emits a centered row layout node holding an image, a spacer and a text line. When it is false it
 * shows a SelectableRow that reflects toggleState. Kinds 0 and 1 differ only in composer group
 * keys and ids. BigButtonCardContent creates one of each kind, remembers it and hands it to
 * SwitchComponent.render.
 */
package app.esim.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.measurement.ImageComposables;
import com.google.android.gms.internal.measurement.ComposableHelpers;
import com.google.android.gms.internal.measurement.StringResources;

import animation.AnimatedScope;

import app.dispatch.ComposerState;
import app.dispatch.LocalValuesMap;
import app.dispatch.MutableBoolState;
import app.dispatch.Updaters;

import app.sharedstate.Alignments;
import app.sharedstate.ModifierChain;
import app.sharedstate.ModifierRoot;

import app.ui.UiComponents;

import functions.QuadFunction;

import hashing.HashUtils;

import lang.UnitValue;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import layouthelpers.ComposableLayoutHelper;

import material.TextComposable;

import nodes.KeySetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNodes;

import palette.ColorTokens;
import palette.FontTokens;

import spacing.Spacers;

import support.FunctionLambda;
import support.ParamChecks;

import text.TextStyleDef;

import textstyle.TextAlignment;

/**
 * The 4 given to FunctionLambda matches the four arguments invoke takes.
 */
public final class AnimatedContentBlock extends FunctionLambda implements QuadFunction {

  public final int kind;

  /**
   * Read, never written, here; it is the same instance BigButtonCardContent holds, read each time
   * the false branch runs.
   */
  public final MutableBoolState toggleState;

  public AnimatedContentBlock(MutableBoolState mutableBoolState, int i) {
    super(4);
    this.kind = i;
    this.toggleState = mutableBoolState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        AnimatedScope AnimatedContent = (AnimatedScope) obj;
        // The second argument selects the branch; a null or non-Boolean value throws before
        // anything is emitted.
        boolean done = ((Boolean) obj2).booleanValue();
        ComposerState composer = (ComposerState) obj3;
        ((Number) obj4).intValue();
        ParamChecks.checkNotNull("$this$AnimatedContent", AnimatedContent);
        if (done) {
          // Each branch opens a group with its own key and closes it with end(false) at the branch
          // end, keeping the two layouts in separate groups.
          composer.startGroup(-767803756);
          ModifierRoot modifier = ModifierRoot.INSTANCE;
          // The row fills the whole available size; the bare modifier instance is used only for
          // the spacer below.
          FillElement processor = SizeKt.FillWholeMaxSize;
          RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
          // Key hash and local map are captured before startNode so they describe this position,
          // then written into the node below.
          int keyHash = composer.compoundKeyHash;
          LocalValuesMap localMap = composer.currentLocalMap();
          ModifierChain materialized = ComposableLayoutHelper.materializeModifier(composer, processor);
          UiNodes.COMPANION.getClass();
          NodeFactory factory = NodeSetters.factory;
          // On first insertion a node is created from the factory; on later passes the existing
          // node is reused and the setters below update it.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // Setters run in a fixed order: measure policy, local map, composite key hash, then
          // modifier.
          Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
          Updaters.set(composer, NodeSetters.setLocalMap, localMap);
          KeySetter keySetter = NodeSetters.setCompositeKeyHash;
          // The key hash is written only when inserting or when the remembered value differs, so
          // an unchanged node is not rewritten on each pass.
          if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keySetter);
          }
          Updaters.set(composer, NodeSetters.setModifier, materialized);
          // Row children in order: an image painted from a resource, a spacer 10 units high, then
          // the text.
          ImageComposables.image(ComposableHelpers.painterResource(2131230976, composer, 6), null, null, null, null, 0.0f, null, composer, 56, 124);
          Spacers.spacer(composer, SizeKt.height(modifier, 10));
          String message = StringResources.stringResource(2131820740, composer);
          // Body font and onSurface color; every other style field is passed as zero or null here.
          TextStyleDef textStyle = TextStyleDef.create(FontTokens.body, ColorTokens.onSurface, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
          TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
          // end(true) closes the node opened by startNode, then end(false) closes the group;
          // reversing them would leave the nesting unbalanced.
          composer.end(true);
          composer.end(false);
        } else {
          composer.startGroup(-766705457);
          // toggleState is read at the moment this branch runs, and its Boolean value is passed
          // straight to SelectableRow.
          UiComponents.SelectableRow(2131820739, (Boolean) this.toggleState.getValue(), 2131230974, 2131230975, composer, 3462);
          composer.end(false);
        }
        return UnitValue.INSTANCE;
      default:
        // Same layout and call order as kind 0 with different group keys and ids; a change to one
        // branch needs the same change in the other.
        AnimatedScope AnimatedContent2 = (AnimatedScope) obj;
        boolean done2 = ((Boolean) obj2).booleanValue();
        ComposerState composer2 = (ComposerState) obj3;
        ((Number) obj4).intValue();
        ParamChecks.checkNotNull("$this$AnimatedContent", AnimatedContent2);
        if (done2) {
          composer2.startGroup(321312706);
          ModifierRoot modifier2 = ModifierRoot.INSTANCE;
          FillElement processor2 = SizeKt.FillWholeMaxSize;
          RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer2, 54);
          int keyHash2 = composer2.compoundKeyHash;
          LocalValuesMap localMap2 = composer2.currentLocalMap();
          ModifierChain materialized2 = ComposableLayoutHelper.materializeModifier(composer2, processor2);
          UiNodes.COMPANION.getClass();
          NodeFactory factory2 = NodeSetters.factory;
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(factory2);
          } else {
            composer2.useNode();
          }
          Updaters.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy2);
          Updaters.set(composer2, NodeSetters.setLocalMap, localMap2);
          KeySetter keySetter2 = NodeSetters.setCompositeKeyHash;
          if (composer2.inserting || !ParamChecks.areEqual(composer2.rememberedValue(), keyHash2)) {
            HashUtils.applyCompositeKeyHash(keyHash2, composer2, keyHash2, keySetter2);
          }
          Updaters.set(composer2, NodeSetters.setModifier, materialized2);
          ImageComposables.image(ComposableHelpers.painterResource(2131230976, composer2, 6), null, null, null, null, 0.0f, null, composer2, 56, 124);
          Spacers.spacer(composer2, SizeKt.height(modifier2, 10));
          String message2 = StringResources.stringResource(2131820840, composer2);
          TextStyleDef textStyle2 = TextStyleDef.create(FontTokens.body, ColorTokens.onSurface, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
          TextComposable.text(message2, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65022);
          composer2.end(true);
          composer2.end(false);
        } else {
          composer2.startGroup(322414973);
          UiComponents.SelectableRow(2131820839, (Boolean) this.toggleState.getValue(), 2131230974, 2131230975, composer2, 3462);
          composer2.end(false);
        }
        return UnitValue.INSTANCE;
    }
  }
}
