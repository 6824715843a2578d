/*
 * Supplies a stateless constraint block that pins an element's top anchor to its parent's top
 * reference with a 16 margin, and ties its start and end to the parent's start and end references.
 */
package app.ui.screen;

import app.anchors.AnchorLinks;
import app.constraints.ConstraintRef;
import app.constraints.ConstraintScope;
import app.constraints.LayoutReferences;

import app.core.Unit;

import app.functions.SaverFn;

import app.lang.FunctionLambda;
import app.lang.Intrinsics;

public final class ConstrainSpacing extends FunctionLambda implements SaverFn {

    /**
     * Shared single instance with arity 1; it holds no state, so callers pass it directly without
     * remembering a new one.
     */
    public static final ConstrainSpacing INSTANCE = new ConstrainSpacing(1);

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter("$this$constrainAs", constrainAs);
        LayoutReferences l = constrainAs.parent;
        ConstraintRef refSpacing = l.topRef;
        AnchorLinks.linkTo(constrainAs.topAnchor, refSpacing, 16, 4);
        ConstraintScope.applyAnchors(constrainAs, l.startRef, l.endRef, 0.0f, 0.0f, 0.0f, 124);
        return Unit.INSTANCE;
    }

    public ConstrainSpacing(int arity) {
        super(arity);
    }
}
