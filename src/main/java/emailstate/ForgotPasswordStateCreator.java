/*
 * Rebuilds ForgotPasswordState from a Parcel in the order writeToParcel wrote it. Any nonzero int
 * reads as true, and a null string fails the constructor's null check.
 */
package emailstate;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ForgotPasswordState(parcel.readString(), parcel.readInt() != 0);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ForgotPasswordState[size];
   }
}
