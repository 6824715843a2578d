/*
 * Maps the ordinal of each Validity constant to 1, 2 or 3 for use in switch statements. A constant
 * missing at runtime is skipped by its catch, which leaves 0 in its slot.
 */
package app.esim2;

import app.validity.Validity;

public abstract class ValidityMappings {
   public static final int[] $SwitchMap$app$validity$Validity;

   static {
      int[] mapping = new int[Validity.values().length];
      try {
         mapping[Validity.Valid.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Validity.Used.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Validity.Unknown.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$validity$Validity = mapping;
   }
}
