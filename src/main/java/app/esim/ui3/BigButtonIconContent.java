/*
 * Row content for a big button card that shows a SelectableRow reflecting toggleState. Its two
 * kinds differ only in the first id passed. Both skip rendering when the change flags and composer
 * allow it, using the same test as BigButtonCardContent.
 */
package app.esim.ui3;

import app.dispatch.ComposerState;
import app.dispatch.MutableBoolState;

import app.ui.UiComponents;

import functions.ContentLambda;

import lang.UnitValue;

import layout.CardRowScope;

import support.FunctionLambda;
import support.ParamChecks;

public final class BigButtonIconContent extends FunctionLambda implements ContentLambda {

  public final int kind;

  public final MutableBoolState toggleState;

  public BigButtonIconContent(MutableBoolState mutableBoolState, int i) {
    super(3);
    this.kind = i;
    this.toggleState = mutableBoolState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        CardRowScope BigButtonCard = (CardRowScope) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = ((Number) obj3).intValue();
        ParamChecks.checkNotNull("$this$BigButtonCard", BigButtonCard);
        // Skips only when changed & 81 equals 16 and the composer is skipping; changed = 80 gives
        // 80 & 81 = 80, so it renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
          // toggleState is read on each rendering pass, so the row shows its value as of that
          // pass.
          UiComponents.SelectableRow(2131820743, (Boolean) this.toggleState.getValue(), 2131231003, 2131231004, composer, 3462);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      default:
        CardRowScope BigButtonCard2 = (CardRowScope) obj;
        ComposerState composer2 = (ComposerState) obj2;
        int changed2 = ((Number) obj3).intValue();
        ParamChecks.checkNotNull("$this$BigButtonCard", BigButtonCard2);
        if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
          UiComponents.SelectableRow(2131820841, (Boolean) this.toggleState.getValue(), 2131231003, 2131231004, composer2, 3462);
        } else {
          composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
  }
}
