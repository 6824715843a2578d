/*
 * Carries a new email value as an EmailAction, with value equality on that string.
 */
package emailstate;

import O.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChanged implements EmailAction {
   public final String email;

   public EmailChanged(String email) {
      // A null email is rejected here, which lets equals and hashCode use the field without null
      // checks.
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   @Override
public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmailChanged)) {
         return false;
      } else {
         EmailChanged that = (EmailChanged)other;
         if(!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
public final int hashCode() {
      return this.email.hashCode();
   }

   @Override
public final String toString() {
      // Prints as EmailChanged(email=…) with the raw email text.
      return P_2.g(new StringBuilder("EmailChanged(email="), this.email, ")");
   }
}
