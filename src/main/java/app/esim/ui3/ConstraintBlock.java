/*
 * Constraint callback for a constrainAs block that anchors the element to an anchor line of its
 * parent with zero margin. LINK_FIRST and LINK_SECOND are shared instances of kinds 0 and 1, and
 * both kinds run identical code.
 */
package app.esim.ui3;

import app.constraints.AnchorLine;
import app.constraints.ConstrainedScope;
import app.constraints.CoreUtils;

import functions.SaverFn;

import lang.UnitValue;

import support.FunctionLambda;
import support.ParamChecks;

public final class ConstraintBlock extends FunctionLambda implements SaverFn {

  public static final ConstraintBlock LINK_FIRST = new ConstraintBlock(1, 0);

  public static final ConstraintBlock LINK_SECOND = new ConstraintBlock(1, 1);

  public final int kind;

  /**
   * The first argument goes to FunctionLambda and is 1 for both shared instances, matching
   * invoke's single argument; the second selects kind.
   */
  public ConstraintBlock(int i, int i2) {
    super(i);
    this.kind = i2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ConstrainedScope constrainAs = (ConstrainedScope) obj;
        ParamChecks.checkNotNull("$this$constrainAs", constrainAs);
        // The parent's anchor is read on each call, so the constraint follows whichever parent the
        // scope holds.
        AnchorLine anchor = constrainAs.parent.anchor;
        CoreUtils.addAnchor(constrainAs.anchorable, anchor, 0.0f, 6);
        return UnitValue.INSTANCE;
      default:
        ConstrainedScope constrainAs2 = (ConstrainedScope) obj;
        ParamChecks.checkNotNull("$this$constrainAs", constrainAs2);
        AnchorLine anchor2 = constrainAs2.parent.anchor;
        CoreUtils.addAnchor(constrainAs2.anchorable, anchor2, 0.0f, 6);
        return UnitValue.INSTANCE;
    }
  }
}
