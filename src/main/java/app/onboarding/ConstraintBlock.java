/*
 * Layout rules for the onboarding page: each invocation takes the constrainAs receiver, reads the
 * parent's anchors from its c field and ties the element's edges to them. The receiver arrives as
 * an Object and is cast, so any other type throws ClassCastException, and every block returns
 * A_2.a.
 */
package app.onboarding;

import Va.A_2;

import app.constraints.s_2;
import app.constraints.t_2;

/**
 * Five constrainAs blocks in one class. variant chooses the block, and the constants, one for each
 * slot of the onboarding page that EuiccPageContent places, are the only instances.
 */
public final class ConstraintBlock extends jb.l_2 implements ib.b_2 {
    public static final ConstraintBlock COLUMN = new ConstraintBlock(1, 0);
    public static final ConstraintBlock PAGER = new ConstraintBlock(1, 1);
    public static final ConstraintBlock FINISH = new ConstraintBlock(1, 2);
    public static final ConstraintBlock PAGE_TEXT = new ConstraintBlock(1, 3);
    public static final ConstraintBlock SECONDARY_ACTION = new ConstraintBlock(1, 4);
    public final int variant;

    public ConstraintBlock(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p0) {
        // variant values match the constants: 0 COLUMN, 1 PAGER, 2 FINISH, 3 PAGE_TEXT, 4
        // SECONDARY_ACTION; any other value also takes the default branch.
        switch (this.variant) {
            // COLUMN pins only the top, start and end; its top link passes 82 where most links
            // pass 0.0F, and it gets no bottom link.
            case 0: {
                e1.h $this$constrainAs = (e1.h) p0;
                jb.k_2.r("$this$constrainAs", $this$constrainAs);
                e1.i_2 parent = $this$constrainAs.c;
                e1.k_2 parentTop = parent.c;
                t_2.x($this$constrainAs.e, parentTop, 82, 4);
                e1.l_2 parentStart = parent.b;
                a.a_2.z0($this$constrainAs.d, parentStart, 0.0F, 6);
                e1.l_2 parentEnd = parent.d;
                a.a_2.z0($this$constrainAs.f, parentEnd, 0.0F, 6);
                return A_2.a;
            }
            // PAGER links all four edges, top, bottom, start and end, to the parent's, each with
            // 0.0F.
            case 1: {
                e1.h $this$constrainAs = (e1.h) p0;
                jb.k_2.r("$this$constrainAs", $this$constrainAs);
                e1.i_2 parent = $this$constrainAs.c;
                e1.k_2 parentTop = parent.c;
                t_2.x($this$constrainAs.e, parentTop, 0.0F, 6);
                e1.k_2 parentBottom = parent.e;
                t_2.x($this$constrainAs.g, parentBottom, 0.0F, 6);
                e1.l_2 parentStart = parent.b;
                a.a_2.z0($this$constrainAs.d, parentStart, 0.0F, 6);
                e1.l_2 parentEnd = parent.d;
                a.a_2.z0($this$constrainAs.f, parentEnd, 0.0F, 6);
                return A_2.a;
            }
            // FINISH makes the same four links as PAGER and then also hands a new K1.a_2(1, s_2.b)
            // to the receiver's c method; without that call it would match PAGER and PAGE_TEXT
            // exactly.
            case 2: {
                e1.h $this$constrainAs = (e1.h) p0;
                jb.k_2.r("$this$constrainAs", $this$constrainAs);
                e1.i_2 parent = $this$constrainAs.c;
                e1.k_2 parentTop = parent.c;
                t_2.x($this$constrainAs.e, parentTop, 0.0F, 6);
                e1.k_2 parentBottom = parent.e;
                t_2.x($this$constrainAs.g, parentBottom, 0.0F, 6);
                e1.l_2 parentStart = parent.b;
                a.a_2.z0($this$constrainAs.d, parentStart, 0.0F, 6);
                e1.l_2 parentEnd = parent.d;
                a.a_2.z0($this$constrainAs.f, parentEnd, 0.0F, 6);
                $this$constrainAs.c(new K1.a_2(1, s_2.b));
                return A_2.a;
            }
            // PAGE_TEXT makes exactly the PAGER links, so editing one branch does not change the
            // other slot.
            case 3: {
                e1.h $this$constrainAs = (e1.h) p0;
                jb.k_2.r("$this$constrainAs", $this$constrainAs);
                e1.i_2 parent = $this$constrainAs.c;
                e1.k_2 parentTop = parent.c;
                t_2.x($this$constrainAs.e, parentTop, 0.0F, 6);
                e1.k_2 parentBottom = parent.e;
                t_2.x($this$constrainAs.g, parentBottom, 0.0F, 6);
                e1.l_2 parentStart = parent.b;
                a.a_2.z0($this$constrainAs.d, parentStart, 0.0F, 6);
                e1.l_2 parentEnd = parent.d;
                a.a_2.z0($this$constrainAs.f, parentEnd, 0.0F, 6);
                return A_2.a;
            }
            // SECONDARY_ACTION links the bottom with 36 plus start and end, and no top, so
            // vertically it is tied to the parent's bottom only; any variant outside 0 to 3 lands
            // here too.
            default: {
                e1.h $this$constrainAs = (e1.h) p0;
                jb.k_2.r("$this$constrainAs", $this$constrainAs);
                e1.i_2 parent = $this$constrainAs.c;
                e1.k_2 parentBottom = parent.e;
                t_2.x($this$constrainAs.g, parentBottom, 36, 4);
                e1.l_2 parentStart = parent.b;
                a.a_2.z0($this$constrainAs.d, parentStart, 0.0F, 6);
                e1.l_2 parentEnd = parent.d;
                a.a_2.z0($this$constrainAs.f, parentEnd, 0.0F, 6);
                return A_2.a;
            }
        }
    }
}
