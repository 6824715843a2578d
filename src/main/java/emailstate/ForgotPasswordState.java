/*
 * Holds an email string and an email-error flag as an immutable value that can be written to a
 * Parcel and rebuilt by ForgotPasswordStateCreator. Equality and hashing cover both fields.
 */
package emailstate;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordState implements Parcelable {
   public static final Parcelable.Creator<ForgotPasswordState> CREATOR = new ForgotPasswordStateCreator();
   public final String email;
   public final boolean isEmailError;

   public ForgotPasswordState(String email, boolean isEmailError) {
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
      this.isEmailError = isEmailError;
   }

   @Override
public final int describeContents() {
      // 0 declares that no special objects such as file descriptors are written.
      return 0;
   }

   @Override
public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ForgotPasswordState)) {
         return false;
      } else {
         ForgotPasswordState that = (ForgotPasswordState)other;
         if(!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if(this.isEmailError != that.isEmailError) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
public final int hashCode() {
      int emailHash = this.email.hashCode();
      // The hash is emailHash * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
      // false, so states that are equal hash alike.
      return Boolean.hashCode(this.isEmailError) + emailHash * 31;
   }

   @Override
public final String toString() {
      StringBuilder builder = new StringBuilder("ForgotPasswordState(email=");
      builder.append(this.email);
      builder.append(", isEmailError=");
      builder.append(this.isEmailError);
      builder.append(")");
      return builder.toString();
   }

   @Override
public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order, the email and then the flag as 1 or 0, must match the read order in
      // ForgotPasswordStateCreator.
      out.writeString(this.email);
      out.writeInt((int)(this.isEmailError ? 1 : 0));
   }
}
