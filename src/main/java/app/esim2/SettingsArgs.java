/*
 * Holds the single flag that asks the settings screen to open the promo code sheet.
 * SettingsViewModel builds it from a saved-state entry and copies the flag into SettingsState.
 * Equality and hash depend only on that flag, so two instances with the same value are equal.
 */
package app.esim2;

public final class SettingsArgs {
    public final boolean shouldShowPromoCodeSheet;

   public SettingsArgs(boolean shouldShowPromoCodeSheet) {
      this.shouldShowPromoCodeSheet = shouldShowPromoCodeSheet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsArgs)) {
         return false;
      } else {
         SettingsArgs args = (SettingsArgs)other;
         return this.shouldShowPromoCodeSheet == args.shouldShowPromoCodeSheet;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shouldShowPromoCodeSheet);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsArgs(shouldShowPromoCodeSheet=");
      builder.append(this.shouldShowPromoCodeSheet);
      builder.append(")");
      return builder.toString();
   }
}
