/*
 * Constraint block that places an element between two reference elements and pins it to the parent
 * horizontally. kind picks one of two ways of linking startAnchor's bottom to endAnchor's top, and
 * both set a FILL dimension.
 */
package app.ui.search;

import linking.ConstraintLinker;

import app.constraints.ConstrainDirection;
import app.constraints.ConstrainScope;
import app.constraints.CoreUtils;
import app.constraints.LayoutReferences;

import base.Unit;

import lang.Intrinsics;
import lang.FunctionLambda;

import fn.SaverFn;

import dimension.ConstrainedAction;

public final class ConstrainBarrier extends FunctionLambda implements SaverFn {
    public final int kind;
    public final LayoutReferences startAnchor;
    public final LayoutReferences endAnchor;

    /**
     * startAnchor gives the bottom edge and endAnchor the top edge used in invoke; kind 0 picks
     * the first layout, any other value the second.
     */
    public ConstrainBarrier(final LayoutReferences startAnchor, final LayoutReferences endAnchor, final int kind) {
        super(1);
        this.kind = kind;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ConstrainScope constrainScope = (ConstrainScope)o;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
                // Start and end are pinned to the parent's start and end with zero margin.
                CoreUtils.addAnchor(constrainScope.start, constrainScope.parent.start, 0.0f, 6);
                CoreUtils.addAnchor(constrainScope.end, constrainScope.parent.end, 0.0f, 6);
                // Top sits 16 below startAnchor's bottom, while the bottom meets endAnchor's top
                // with 0.
                ConstraintLinker.linkTo(constrainScope.top, this.startAnchor.bottom, 16, 4);
                ConstraintLinker.linkTo(constrainScope.bottom, this.endAnchor.top, 0.0f, 6);
                constrainScope.setDimension(new ConstrainedAction(1, ConstrainDirection.FILL));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
                // Uses one vertical link between the same two edges with values 12 and 32, and one
                // horizontal link to the parent edges with zeros.
                ConstrainScope.linkVertically(constrainScope, this.startAnchor.bottom, this.endAnchor.top, 12, 32, 112);
                ConstrainScope.linkHorizontally(constrainScope, constrainScope.parent.start, constrainScope.parent.end, 0.0f, 0.0f, 0.0f, 124);
                constrainScope.setDimension(new ConstrainedAction(1, ConstrainDirection.FILL));
                return Unit.INSTANCE;
            }
        }
    }
}
