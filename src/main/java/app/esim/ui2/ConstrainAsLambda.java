/*
 * A shared singleton constraint block for constrainAs. It links four anchors of the element to the
 * matching anchors of its parent, each with zero margin.
 */
package app.esim.ui2;

import Va.A_2;

import ib.b_2;

import jb.k_2;
import jb.l_2;

public final class ConstrainAsLambda extends l_2 implements b_2 {
   public static final ConstrainAsLambda INSTANCE;

   static {
      ConstrainAsLambda instance = new ConstrainAsLambda(1);
      INSTANCE = instance;
   }

   public ConstrainAsLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object arg) {
      e1.h scope = (e1.h)arg;
      k_2.r("$this$constrainAs", scope);
      e1.i_2 parent = scope.c;
      e1.k_2 parentStart = parent.c;
      // Horizontal anchors are linked through e1.t_2.x and vertical anchors through a.a_2.z0, with
      // identical trailing arguments.
      e1.t_2.x(scope.e, parentStart, 0.0F, 6);
      e1.k_2 parentEnd = parent.e;
      e1.t_2.x(scope.g, parentEnd, 0.0F, 6);
      e1.l_2 parentTop = parent.b;
      a.a_2.z0(scope.d, parentTop, 0.0F, 6);
      e1.l_2 parentBottom = parent.d;
      a.a_2.z0(scope.f, parentBottom, 0.0F, 6);
      return A_2.a;
   }
}
