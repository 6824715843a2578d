/*
 * Composable content for an AnimatedVisibility block, kept as one shared instance. When invoked,
 * it checks that the visibility scope is non-null and passes AppColors.indicatorColor and the
 * composer to W0_2.a.
 */
package app.esim.ui2;

import K.W0_2;

import Va.A_2;

import ib.e_2;

import jb.k_2;
import jb.l_2;

import theme.AppColors;

public final class AnimatedVisibilityContent extends l_2 implements e_2 {
   public static final AnimatedVisibilityContent INSTANCE;

   static {
      // Arity 3 matches the scope, composer and change-mask arguments of a.
      AnimatedVisibilityContent instance = new AnimatedVisibilityContent(3);
      INSTANCE = instance;
   }

   public AnimatedVisibilityContent(int arity) {
      super(arity);
   }

   @Override
   public final Object a(Object scope, Object composer, Object changed) {
      r.r_2 visibilityScope = (r.r_2)scope;
      S.o_2 currentComposer = (S.o_2)composer;
      ((Number)changed).intValue();
      k_2.r("$this$AnimatedVisibility", visibilityScope);
      W0_2.a(null, AppColors.indicatorColor, 0.0F, 0L, 0, currentComposer, 48, 29);
      return A_2.a;
   }
}
