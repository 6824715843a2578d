/*
 * Parcelable UI event asking for a verification email to be resent, keeping the address as a
 * required non-null string. Equality and hashing use the address alone, and the parcel holds just
 * that string.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;
import text.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResendVerificationEmail implements UiEvent {

    public static final Parcelable.Creator<ResendVerificationEmail> CREATOR = new StateParcelCreator(13);
    public final String email;

    public ResendVerificationEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendVerificationEmail)) {
            return false;
        }
        // Addresses compare by exact content, so a difference in letter case makes two events
        // unequal.
        if (!Intrinsics.areEqual(this.email, ((ResendVerificationEmail) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResendVerificationEmail(email=");
        // The full address appears in the text form.
        return ParcelUtils.appendString(builder, this.email, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
    }
}
