/*
 * A one-argument callback whose variant, fixed at construction, picks one of twenty-four branches.
 * Each branch casts its argument to h and passes it, with the label "$this$constrainAs", to
 * jb.k_2.r. It then pairs members of that h (d, e, f, g) with members of the stored anchor or of
 * the h's own c through t_2.x, a.a_2.z0, h.a and h.b, and returns Va.A_2.a. Both fields are final
 * and every branch reads the anchor, so repeated calls with the same h repeat the same steps.
 */
package app.esim.ui2;

import app.constraints.h;
import app.constraints.i_2;
import app.constraints.k_2;
import app.constraints.s_2;
import app.constraints.t_2;

/**
 * Variant 8, variants 15 to 19, variants 21 to 23 and every value outside 0 to 23 run identical
 * steps, as do variants 2 and 6, and variants 14 and 20. An edit to one of these branches changes
 * only that variant, so look at its twins too.
 */
public final class ConstrainAsBlock extends jb.l_2 implements ib.b_2 {
    // Selects which constrainAs block this instance runs.
    public final int variant;
    /**
     * Every branch reads one or more of its b, c, d or e members, always next to a member of the
     * argument h or of h.c.
     */
    public final i_2 anchor;

    public ConstrainAsBlock(i_2 layoutReferences, int i) {
        super(1);
        this.variant = i;
        this.anchor = layoutReferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no range check, so any other value, including a negative one, runs the default
        // branch.
        switch (this.variant) {
            case 0:
                // An argument that is a non-null object other than an h throws ClassCastException
                // here, before any call is made.
                h hVar = (h) obj;
                // Every branch makes this call on the cast argument before it uses the argument
                // anywhere else.
                jb.k_2.r("$this$constrainAs", hVar);
                i_2 layoutReferences = this.anchor;
                // Only the e passed here comes from the anchor; g, d and f are paired with members
                // of h.c.
                t_2.x(hVar.e, layoutReferences.e, 0.0f, 6);
                i_2 layoutReferences2 = hVar.c;
                k_2 constraintLayoutAnchor = layoutReferences2.e;
                t_2.x(hVar.g, constraintLayoutAnchor, 0.0f, 6);
                a.a_2.z0(hVar.d, layoutReferences2.b, 0.0f, 6);
                a.a_2.z0(hVar.f, layoutReferences2.d, 0.0f, 6);
                return Va.A_2.a;
            case 1:
                h hVar2 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar2);
                i_2 layoutReferences3 = hVar2.c;
                k_2 constraintLayoutAnchor2 = layoutReferences3.c;
                // In every t_2.x call in this class a third argument of 0.0f comes with 6 last,
                // and a non-zero one (20, 24, 32, 56, -59) comes with 4 last, as here with 24.
                t_2.x(hVar2.e, constraintLayoutAnchor2, 24, 4);
                i_2 layoutReferences4 = this.anchor;
                t_2.x(hVar2.g, layoutReferences4.c, 24, 4);
                a.a_2.z0(hVar2.d, layoutReferences3.b, 0.0f, 6);
                a.a_2.z0(hVar2.f, layoutReferences3.d, 0.0f, 6);
                return Va.A_2.a;
            case 2:
                h hVar3 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar3);
                t_2.x(hVar3.g, this.anchor.c, 0.0f, 6);
                return Va.A_2.a;
            case 3:
                h hVar4 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar4);
                t_2.x(hVar4.e, hVar4.c.c, 0.0f, 6);
                t_2.x(hVar4.g, this.anchor.c, 0.0f, 6);
                return Va.A_2.a;
            case 4:
                h hVar5 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar5);
                i_2 layoutReferences5 = hVar5.c;
                // The anchor enters only through its b, given to h.b with 16, 16 and 48, while h.a
                // takes h.c's own c and e.
                h.b(hVar5, layoutReferences5.b, this.anchor.b, 16, 16, 48);
                h.a(hVar5, layoutReferences5.c, layoutReferences5.e, 0.0f, 0.0f, 0.0f, 124);
                return Va.A_2.a;
            case 5:
                h hVar6 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar6);
                i_2 layoutReferences6 = hVar6.c;
                t_2.x(hVar6.e, layoutReferences6.c, 20, 4);
                t_2.x(hVar6.g, this.anchor.c, 32, 4);
                a.a_2.z0(hVar6.d, layoutReferences6.b, 0.0f, 6);
                a.a_2.z0(hVar6.f, layoutReferences6.d, 0.0f, 6);
                return Va.A_2.a;
            case 6:
                h hVar7 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar7);
                t_2.x(hVar7.g, this.anchor.c, 0.0f, 6);
                return Va.A_2.a;
            case 7:
                h hVar8 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar8);
                t_2.x(hVar8.g, this.anchor.c, 56, 4);
                i_2 layoutReferences7 = hVar8.c;
                a.a_2.z0(hVar8.d, layoutReferences7.b, 0.0f, 6);
                a.a_2.z0(hVar8.f, layoutReferences7.d, 0.0f, 6);
                return Va.A_2.a;
            case 8:
                h hVar9 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar9);
                t_2.x(hVar9.g, this.anchor.c, 24, 4);
                i_2 layoutReferences8 = hVar9.c;
                a.a_2.z0(hVar9.d, layoutReferences8.b, 0.0f, 6);
                a.a_2.z0(hVar9.f, layoutReferences8.d, 0.0f, 6);
                return Va.A_2.a;
            case 9:
                h hVar10 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar10);
                i_2 layoutReferences9 = this.anchor;
                // Same anchor members as variant 10, but the h.a call has 8 as its fifth argument
                // and 116 last instead of 0.0f and 124. Two separate K1.a_2(1, s_2.b) objects are
                // then passed to c and d.
                h.a(hVar10, layoutReferences9.c, layoutReferences9.e, 0.0f, 8, 0.0f, 116);
                h.b(hVar10, layoutReferences9.b, layoutReferences9.d, 0.0f, 0.0f, 124);
                K1.a_2 dimension = new K1.a_2(1, s_2.b);
                hVar10.c(dimension);
                K1.a_2 width = new K1.a_2(1, s_2.b);
                hVar10.d(width);
                return Va.A_2.a;
            case 10:
                h constrainAs = (h) obj;
                jb.k_2.r("$this$constrainAs", constrainAs);
                i_2 anchor = this.anchor;
                h.b(constrainAs, anchor.b, anchor.d, 0.0f, 0.0f, 124);
                h.a(constrainAs, anchor.c, anchor.e, 0.0f, 0.0f, 0.0f, 124);
                return Va.A_2.a;
            case 11:
                h hVar11 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar11);
                // Steps match variant 3, then one K1.a_2(1, s_2.b) is passed to c; d is not
                // called.
                t_2.x(hVar11.e, hVar11.c.c, 0.0f, 6);
                t_2.x(hVar11.g, this.anchor.c, 0.0f, 6);
                K1.a_2 dimension2 = new K1.a_2(1, s_2.b);
                hVar11.c(dimension2);
                return Va.A_2.a;
            case 12:
                h hVar12 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar12);
                i_2 layoutReferences10 = this.anchor;
                k_2 other = hVar12.c.e;
                // The order differs from the other h.a calls here: the anchor's e comes before
                // h.c's e, with 1.0f as the sixth argument and 60 last.
                h.a(hVar12, layoutReferences10.e, other, 0.0f, 0.0f, 1.0f, 60);
                return Va.A_2.a;
            case 13:
                h hVar13 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar13);
                // -59 is the only negative value passed anywhere in this class.
                t_2.x(hVar13.g, this.anchor.c, -59, 4);
                return Va.A_2.a;
            case 14:
                h hVar14 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar14);
                i_2 layoutReferences11 = hVar14.c;
                // The anchor's c is the second member here, with 82 as the fourth argument and 56
                // last; variant 20 repeats this exactly.
                h.a(hVar14, layoutReferences11.c, this.anchor.c, 82, 0.0f, 0.0f, 56);
                a.a_2.z0(hVar14.d, layoutReferences11.b, 0.0f, 6);
                a.a_2.z0(hVar14.f, layoutReferences11.d, 0.0f, 6);
                return Va.A_2.a;
            case 15:
                h hVar15 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar15);
                t_2.x(hVar15.g, this.anchor.c, 24, 4);
                i_2 layoutReferences12 = hVar15.c;
                a.a_2.z0(hVar15.d, layoutReferences12.b, 0.0f, 6);
                a.a_2.z0(hVar15.f, layoutReferences12.d, 0.0f, 6);
                return Va.A_2.a;
            case 16:
                h hVar16 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar16);
                t_2.x(hVar16.g, this.anchor.c, 24, 4);
                i_2 layoutReferences13 = hVar16.c;
                a.a_2.z0(hVar16.d, layoutReferences13.b, 0.0f, 6);
                a.a_2.z0(hVar16.f, layoutReferences13.d, 0.0f, 6);
                return Va.A_2.a;
            case 17:
                h hVar17 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar17);
                t_2.x(hVar17.g, this.anchor.c, 24, 4);
                i_2 layoutReferences14 = hVar17.c;
                a.a_2.z0(hVar17.d, layoutReferences14.b, 0.0f, 6);
                a.a_2.z0(hVar17.f, layoutReferences14.d, 0.0f, 6);
                return Va.A_2.a;
            case 18:
                h hVar18 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar18);
                t_2.x(hVar18.g, this.anchor.c, 24, 4);
                i_2 layoutReferences15 = hVar18.c;
                a.a_2.z0(hVar18.d, layoutReferences15.b, 0.0f, 6);
                a.a_2.z0(hVar18.f, layoutReferences15.d, 0.0f, 6);
                return Va.A_2.a;
            case 19:
                h hVar19 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar19);
                t_2.x(hVar19.g, this.anchor.c, 24, 4);
                i_2 layoutReferences16 = hVar19.c;
                a.a_2.z0(hVar19.d, layoutReferences16.b, 0.0f, 6);
                a.a_2.z0(hVar19.f, layoutReferences16.d, 0.0f, 6);
                return Va.A_2.a;
            case 20:
                h hVar20 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar20);
                i_2 layoutReferences17 = hVar20.c;
                h.a(hVar20, layoutReferences17.c, this.anchor.c, 82, 0.0f, 0.0f, 56);
                a.a_2.z0(hVar20.d, layoutReferences17.b, 0.0f, 6);
                a.a_2.z0(hVar20.f, layoutReferences17.d, 0.0f, 6);
                return Va.A_2.a;
            case 21:
                h hVar21 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar21);
                t_2.x(hVar21.g, this.anchor.c, 24, 4);
                i_2 layoutReferences18 = hVar21.c;
                a.a_2.z0(hVar21.d, layoutReferences18.b, 0.0f, 6);
                a.a_2.z0(hVar21.f, layoutReferences18.d, 0.0f, 6);
                return Va.A_2.a;
            case 22:
                h hVar22 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar22);
                t_2.x(hVar22.g, this.anchor.c, 24, 4);
                i_2 layoutReferences19 = hVar22.c;
                a.a_2.z0(hVar22.d, layoutReferences19.b, 0.0f, 6);
                a.a_2.z0(hVar22.f, layoutReferences19.d, 0.0f, 6);
                return Va.A_2.a;
            case 23:
                h hVar23 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar23);
                t_2.x(hVar23.g, this.anchor.c, 24, 4);
                i_2 layoutReferences20 = hVar23.c;
                a.a_2.z0(hVar23.d, layoutReferences20.b, 0.0f, 6);
                a.a_2.z0(hVar23.f, layoutReferences20.d, 0.0f, 6);
                return Va.A_2.a;
            default:
                h hVar24 = (h) obj;
                jb.k_2.r("$this$constrainAs", hVar24);
                // The default branch also covers variants 8, 15 to 19 and 21 to 23: 24 with 4 for
                // g against the anchor's c, then d and f against h.c's b and d.
                t_2.x(hVar24.g, this.anchor.c, 24, 4);
                i_2 layoutReferences21 = hVar24.c;
                a.a_2.z0(hVar24.d, layoutReferences21.b, 0.0f, 6);
                a.a_2.z0(hVar24.f, layoutReferences21.d, 0.0f, 6);
                return Va.A_2.a;
        }
    }
}
