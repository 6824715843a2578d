/*
 * A two-argument composable callback that re-invokes one of seven composables, chosen by kind,
 * passing the composer and an adjusted change mask. Kind values above 5 all go to FooterBar.
 */
package app.esim.ui2;

import app.ui.DragCallback;

import v0.c_2;

import ib.d_2;

import jb.l_2;

import Va.A_2;

public final class ComposableSwitchLambda extends l_2 implements d_2 {
   public final int kind;
   /**
    * The change mask captured when the lambda was created. ORing with 1 sets its lowest bit before
    * c_2.L0 is applied; for example, 6 becomes 7.
    */
   public final int $changed;

   public ComposableSwitchLambda(int changed, int kind) {
      super(2);
      this.kind = kind;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      S.o_2 currentComposer = (S.o_2)composer;
      ((Number)changedArg).intValue();
      switch(this.kind) {
      case 0:
         DragCallback.ProfileScreen(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      case 1:
         G6.b_2.d(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      case 2:
         DragCallback.SectionHeader(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      case 3:
         DragCallback.LoadingBox(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      case 4:
         Tb.l_2.h(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      case 5:
         DragCallback.ScreenHeader(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      default:
         DragCallback.FooterBar(c_2.L0(this.$changed | 1), currentComposer);
         return A_2.a;
      }
   }
}
