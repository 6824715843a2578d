/*
 * Two shared constraint blocks that pin an element to the parent's start and end and then to
 * either its top or its bottom. constrainStart (kind 0) anchors the top with 25, and constrainEnd
 * (kind 1) anchors the bottom with 16.
 */
package app.ui.search;

import linking.ConstraintLinker;

import app.constraints.ConstrainScope;
import app.constraints.CoreUtils;

import base.Unit;

import lang.Intrinsics;
import lang.FunctionLambda;

import fn.SaverFn;

public final class ConstrainStartEnd extends FunctionLambda implements SaverFn {
    public static final ConstrainStartEnd constrainStart;
    public static final ConstrainStartEnd constrainEnd;
    /**
     * 0 anchors to the parent top; any other value anchors to the parent bottom.
     */
    public final int kind;

    static {
        constrainStart = new ConstrainStartEnd(1, 0);
        constrainEnd = new ConstrainStartEnd(1, 1);
    }

    public ConstrainStartEnd(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ConstrainScope constrainScope = (ConstrainScope)o;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
                CoreUtils.addAnchor(constrainScope.start, constrainScope.parent.start, 0.0f, 6);
                CoreUtils.addAnchor(constrainScope.end, constrainScope.parent.end, 0.0f, 6);
                // Only this vertical anchor differs between the two kinds; the start and end
                // handling is the same.
                ConstraintLinker.linkTo(constrainScope.top, constrainScope.parent.top, 25, 4);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
                CoreUtils.addAnchor(constrainScope.start, constrainScope.parent.start, 0.0f, 6);
                CoreUtils.addAnchor(constrainScope.end, constrainScope.parent.end, 0.0f, 6);
                ConstraintLinker.linkTo(constrainScope.bottom, constrainScope.parent.bottom, 16, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
