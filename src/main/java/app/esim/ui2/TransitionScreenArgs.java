/*
 * An immutable value holder for six nullable strings describing a transition screen, with value
 * equality. equals and hashCode cover all six fields in the same order, and toString prints them
 * in that order. BackgroundTask kind 0 reads only url, which it opens with a view intent.
 */
package app.esim.ui2;

import O.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionScreenArgs {
   public final String bgUrl;
   public final String button;
   public final String iconUrl;
   public final String subTitle;
   public final String title;
   public final String url;

   /**
    * The parameter order (url, iconUrl, bgUrl, title, subTitle, button) differs from the field
    * declaration order, so callers must follow the constructor.
    */
   public TransitionScreenArgs(String url, String iconUrl, String bgUrl, String title, String subTitle, String button) {
      this.url = url;
      this.iconUrl = iconUrl;
      this.bgUrl = bgUrl;
      this.title = title;
      this.subTitle = subTitle;
      this.button = button;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionScreenArgs)) {
         return false;
      } else {
         TransitionScreenArgs that = (TransitionScreenArgs)other;
         // Fields are compared with null-safe equality, stopping at the first mismatch; two
         // instances whose fields are all null are equal.
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bgUrl, that.bgUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subTitle, that.subTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.button, that.button);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.url;
      // A null field hashes as 0, which is consistent with equals treating two nulls as equal.
      int buttonHash = 0;
      int urlHash;
      if (value == null) {
         urlHash = 0;
      } else {
         urlHash = value.hashCode();
      }

      value = this.iconUrl;
      int iconUrlHash;
      if (value == null) {
         iconUrlHash = 0;
      } else {
         iconUrlHash = value.hashCode();
      }

      value = this.bgUrl;
      int bgUrlHash;
      if (value == null) {
         bgUrlHash = 0;
      } else {
         bgUrlHash = value.hashCode();
      }

      value = this.title;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.subTitle;
      int subTitleHash;
      if (value == null) {
         subTitleHash = 0;
      } else {
         subTitleHash = value.hashCode();
      }

      value = this.button;
      if (value != null) {
         buttonHash = value.hashCode();
      }

      // The six hashes are combined with multiplier 31 in constructor order. For example, if only
      // url is non-null with hash h, the result is h times 31 to the fifth power (28629151),
      // wrapping on int overflow.
      return ((((urlHash * 31 + iconUrlHash) * 31 + bgUrlHash) * 31 + titleHash) * 31 + subTitleHash) * 31 + buttonHash;
   }

   @Override
   public final String toString() {
      // The output lists fields in constructor order, printing null fields as the text null.
      StringBuilder builder = new StringBuilder("TransitionScreenArgs(url=");
      builder.append(this.url);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(", bgUrl=");
      builder.append(this.bgUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", button=");
      return P_2.g(builder, this.button, ")");
   }
}
