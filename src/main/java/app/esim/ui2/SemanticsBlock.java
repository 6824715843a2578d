/*
 * A one-argument callback that casts its argument to K0.j and passes it, with the label
 * "$this$semantics", to jb.k_2.r. It then hands the argument and the stored w to y_2.a, and
 * returns Va.A_2.a. The variant picks a branch, but all thirteen branches, default included, run
 * these same three steps. So for a given argument and w, the outcome does not depend on which
 * variant the instance holds.
 */
package app.esim.ui2;

import app.constraints.w;
import app.constraints.y_2;

/**
 * Both fields are final and set only in the constructor, so each invoke on one instance passes the
 * same w to y_2.a.
 */
public final class SemanticsBlock extends jb.l_2 implements ib.b_2 {
    // Selects which semantics block this instance runs.
    public final int variant;
    /**
     * The same object is the second argument to y_2.a in every branch and on every call.
     */
    public final w semantics;

    public SemanticsBlock(w wVar, int i) {
        super(1);
        this.variant = i;
        this.semantics = wVar;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values outside 0 to 11, negatives included, reach default, whose steps match the
        // numbered cases.
        switch (this.variant) {
            case 0:
                // A non-null argument that is not a K0.j throws ClassCastException here, so
                // neither jb.k_2.r nor y_2.a runs for it.
                K0.j semantics = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics);
                // This is the only call that uses the stored w, and it always runs after jb.k_2.r
                // has been given the same argument.
                y_2.a(semantics, this.semantics);
                return Va.A_2.a;
            case 1:
                K0.j semantics2 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics2);
                y_2.a(semantics2, this.semantics);
                return Va.A_2.a;
            case 2:
                K0.j semantics3 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics3);
                y_2.a(semantics3, this.semantics);
                return Va.A_2.a;
            case 3:
                K0.j semantics4 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics4);
                y_2.a(semantics4, this.semantics);
                return Va.A_2.a;
            case 4:
                K0.j semantics5 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics5);
                y_2.a(semantics5, this.semantics);
                return Va.A_2.a;
            case 5:
                K0.j semantics6 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics6);
                y_2.a(semantics6, this.semantics);
                return Va.A_2.a;
            case 6:
                K0.j semantics7 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics7);
                y_2.a(semantics7, this.semantics);
                return Va.A_2.a;
            case 7:
                K0.j semantics8 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics8);
                y_2.a(semantics8, this.semantics);
                return Va.A_2.a;
            case 8:
                K0.j semantics9 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics9);
                y_2.a(semantics9, this.semantics);
                return Va.A_2.a;
            case 9:
                K0.j semantics10 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics10);
                y_2.a(semantics10, this.semantics);
                return Va.A_2.a;
            case 10:
                K0.j semantics11 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics11);
                y_2.a(semantics11, this.semantics);
                return Va.A_2.a;
            case 11:
                K0.j semantics12 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics12);
                y_2.a(semantics12, this.semantics);
                return Va.A_2.a;
            default:
                K0.j semantics13 = (K0.j) obj;
                jb.k_2.r("$this$semantics", semantics13);
                y_2.a(semantics13, this.semantics);
                return Va.A_2.a;
        }
    }
}
