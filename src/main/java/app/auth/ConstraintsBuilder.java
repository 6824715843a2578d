/*
 * Shared, stateless constraint block, reached through INSTANCE. It ties the scope's bottom to the
 * parent's endRef, and its start and end to the parent's start and end references.
 */
package app.auth;

import base.Unit;

import app.constraints.ColumnAnchor;
import app.constraints.ConstraintScope;
import app.constraints.CoreUtils;
import app.constraints.ParentReference;

import anchors.AnchorLinks;

import lambda.Intrinsics;
import lambda.FunctionLambda;

import function.SaverFn;

public final class ConstraintsBuilder extends FunctionLambda implements SaverFn {
    public static final ConstraintsBuilder INSTANCE = new ConstraintsBuilder(1);

    public ConstraintsBuilder(int arity) {
        super(arity);
    }

    @Override // function.SaverFn
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        // A null scope throws before any anchor is added.
        Intrinsics.checkNotNullParameter("$this$constrainAs", scope);
        ParentReference parent = scope.parent;
        CoreUtils.addAnchor(scope.bottom, parent.endRef, 36, 4);
        ColumnAnchor startAnchor = parent.parentStartRef;
        // Start and end are linked the same way, with 0.0 and 6, each to its matching parent
        // reference.
        AnchorLinks.link(scope.start, startAnchor, 0.0f, 6);
        ColumnAnchor endAnchor = parent.parentEndRef;
        AnchorLinks.link(scope.end, endAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
