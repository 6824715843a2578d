/*
 * Holds a url string and a nullable Integer title in final fields, with equality, hashing and a
 * readable string all built from both fields, so two instances with the same values compare and
 * hash alike.
 */
package app.navigation.destination;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewScreenDestinationNavArgs {
   public final Integer title;
   public final String url;

   /**
    * url comes first among the parameters, but title is stored first; neither argument is checked.
    */
   public WebViewScreenDestinationNavArgs(String url, Integer title) {
      this.title = title;
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WebViewScreenDestinationNavArgs)) {
         return false;
      } else {
         WebViewScreenDestinationNavArgs other = (WebViewScreenDestinationNavArgs)o;
         o = other.title;
         Integer title = this.title;
         // Intrinsics.areEqual compares null-safely, so two null titles count as equal; title is
         // compared before url.
         if (!Intrinsics.areEqual(title, o)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // Example: a null title and url "a" give 97 + 0 * 31 = 97; url has to be non-null, since its
      // hashCode is called directly.
      return this.url.hashCode() + titleHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WebViewScreenDestinationNavArgs(title=");
      builder.append(this.title);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(')');
      return builder.toString();
   }
}
