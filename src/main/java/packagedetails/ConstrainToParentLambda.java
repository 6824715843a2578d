/*
 * A shared constraint block for a constrainAs scope. It takes the parent's reference from the
 * scope and adds an anchor from the scope's own anchor to it with a zero margin, then returns
 * Unit.
 */
package packagedetails;

import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import app.constraints.CoreUtils;

import core.Unit;

import functions.SaverFn;

import internal.FunctionLambda;
import internal.Intrinsics;

public final class ConstrainToParentLambda extends FunctionLambda implements SaverFn {

    /**
     * A single shared instance is enough because the lambda holds no state; the 1 passed to the
     * constructor matches invoke's single scope argument.
     */
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda(1);

    @Override
    public final Object invoke(Object p0) {
        ConstrainScope constrainScope = (ConstrainScope) p0;
        Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parentRef = constrainScope.parent.reference;
        CoreUtils.addAnchor(constrainScope.anchor, parentRef, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainToParentLambda(int i) {
        super(i);
    }
}
