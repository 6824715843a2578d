/*
 * Constraint block for the login screen's bottom box. It links the item's bottom anchor to the
 * parent's bottom, and its start and end anchors to the parent's start and end.
 */
package app.esim.flow;

import anchoring.VerticalLinks;

import constraints.AnchorLinks;
import constraints.ConstrainScope;
import constraints.LayoutReference;

import core.Unit;

import functions.UnaryFunction;

import runtime.BaseLambda;
import runtime.NullChecks;

public final class LayoutConstraints extends BaseLambda implements UnaryFunction {

    /**
     * The block holds no state, so a single instance serves every call; LoginScreenContent passes
     * it directly instead of remembering a new block.
     */
    public static final LayoutConstraints INSTANCE = new LayoutConstraints(1);

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        NullChecks.checkParameter("$this$constrainAs", scope);
        LayoutReference parent = scope.parent;
        AnchorLinks.linkTo(scope.bottom, parent.bottom, 36, 4);
        VerticalLinks.linkTo(scope.start, parent.start, 0.0f, 6);
        VerticalLinks.linkTo(scope.end, parent.end, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public LayoutConstraints(int arity) {
        super(arity);
    }
}
