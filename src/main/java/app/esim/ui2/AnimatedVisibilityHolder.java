/*
 * Wraps the single AnimatedVisibilityContent instance once in a shared a0.b_2 value.
 */
package app.esim.ui2;

public abstract class AnimatedVisibilityHolder {
   public static final a0.b_2 content;

   static {
      AnimatedVisibilityContent lambda = AnimatedVisibilityContent.INSTANCE;
      content = new a0.b_2(false, 2117107894, lambda);
   }
}
