/*
 * Row content for a big button card: it renders SwitchComponent from the current switchState and
 * nests an AnimatedContentBlock that reads toggleState. Kind 0 nests AnimatedContentBlock kind 0
 * and any other kind nests kind 1, each remembered under its own key. Both branches skip all work
 * when the change flags and composer allow it.
 */
package app.esim.ui3;

import app.dispatch.ComposerState;
import app.dispatch.MutableBoolState;

import composablelambda.ComposableLambdas;

import functions.ContentLambda;

import lang.UnitValue;

import layout.CardRowScope;

import support.FunctionLambda;
import support.ParamChecks;

import util.log.SwitchComponent;

public final class BigButtonCardContent extends FunctionLambda implements ContentLambda {

  public final int kind;

  public final MutableBoolState switchState;

  /**
   * Not read here; only forwarded to the nested AnimatedContentBlock.
   */
  public final MutableBoolState toggleState;

  public BigButtonCardContent(int i, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2) {
    super(3);
    this.kind = i;
    this.switchState = mutableBoolState;
    this.toggleState = mutableBoolState2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        CardRowScope BigButtonCard = (CardRowScope) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        ParamChecks.checkNotNull("$this$BigButtonCard", BigButtonCard);
        // 81 masks bits 0, 4 and 6; rendering is skipped only when they equal 16 and the composer
        // is skipping, so changed = 16 may skip while changed = 17 always renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
          Boolean bool = (Boolean) this.switchState.getValue();
          bool.booleanValue();
          // The remembered lambda is keyed per kind, so the two kinds keep separate
          // AnimatedContentBlock instances across passes.
          SwitchComponent.render(bool, null, null, null, null, null, ComposableLambdas.rememberLambda(950039904, composer, new AnimatedContentBlock(this.toggleState, 0)), composer, 1572864, 62);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      default:
        CardRowScope BigButtonCard2 = (CardRowScope) obj;
        ComposerState composer2 = (ComposerState) obj2;
        int changed2 = ((Number) obj3).intValue();
        ParamChecks.checkNotNull("$this$BigButtonCard", BigButtonCard2);
        // Same skip test as kind 0, with the branches in the opposite order.
        if ((changed2 & 81) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          Boolean bool2 = (Boolean) this.switchState.getValue();
          bool2.booleanValue();
          SwitchComponent.render(bool2, null, null, null, null, null, ComposableLambdas.rememberLambda(-1931860866, composer2, new AnimatedContentBlock(this.toggleState, 1)), composer2, 1572864, 62);
        }
        return UnitValue.INSTANCE;
    }
  }
}
