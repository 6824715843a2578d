/*
 * Immutable, parcelable snapshot of the login form: whether One Tap was used, the typed email and
 * password, the checkbox value, and one error flag for each of those three inputs. Changes go
 * through the static copy, which builds a new instance and keeps each field whose bit is set in
 * the mask. writeToParcel writes the fields in a fixed order, and that is the order a reader must
 * read them back in.
 */
package login;

import support.StringUtils2;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState implements Parcelable {
    /**
     * This is the Parcelable factory that Android finds by the name CREATOR to rebuild instances.
     * It must read the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LoginState> CREATOR = new LoginStateCreator();
    public final boolean checkbox;
    public final String email;
    public final boolean isCheckboxError;
    public final boolean isEmailError;
    public final boolean isPasswordError;
    public final boolean oneTapUsed;
    public final String password;

    /**
     * Arguments come in this order: oneTapUsed, email, password, checkbox, then the email,
     * password and checkbox error flags. Email and password must be non-null.
     */
    public LoginState(boolean z, String str, String str2, boolean z2, boolean z3, boolean z4, boolean z5) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.oneTapUsed = z;
        this.email = str;
        this.password = str2;
        this.checkbox = z2;
        this.isEmailError = z3;
        this.isPasswordError = z4;
        this.isCheckboxError = z5;
    }

    // Each set bit in i keeps the corresponding field of loginState instead of the given value.
    public static LoginState copy(LoginState loginState, boolean z, String str, String str2, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        // Mask bits: 1 oneTapUsed, 2 email, 4 password, 8 checkbox, 16 isEmailError, 32
        // isPasswordError, 64 isCheckboxError. For example, i = 126 with z = true returns a copy
        // that differs only by oneTapUsed=true, while i = 0 takes every given argument.
        boolean z6 = (i & 1) != 0 ? loginState.oneTapUsed : z;
        if ((i & 2) != 0) {
            str = loginState.email;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = loginState.password;
        }
        String str4 = str2;
        boolean z7 = (i & 8) != 0 ? loginState.checkbox : z2;
        boolean z8 = (i & 16) != 0 ? loginState.isEmailError : z3;
        boolean z9 = (i & 32) != 0 ? loginState.isPasswordError : z4;
        boolean z10 = (i & 64) != 0 ? loginState.isCheckboxError : z5;
        // getClass() throws NullPointerException for a null loginState even when the mask read
        // none of its fields.
        loginState.getClass();
        // Strings whose bit is clear come straight from the caller, so they are checked again here
        // before construction.
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str4, "password");
        return new LoginState(z6, str3, str4, z7, z8, z9, z10);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        if (this.oneTapUsed != loginState.oneTapUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginState.password)) {
            return false;
        }
        if (this.checkbox != loginState.checkbox) {
            return false;
        }
        if (this.isEmailError != loginState.isEmailError) {
            return false;
        }
        if (this.isPasswordError != loginState.isPasswordError) {
            return false;
        }
        if (this.isCheckboxError != loginState.isCheckboxError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from every field that equals compares, in the same order, passing 31 to
        // each combining step, so equal states hash alike.
        int b2 = StringUtils2.combine(StringUtils2.combine(StringUtils2.combine(HashUtils.combine(this.password, HashUtils.combine(this.email, Boolean.hashCode(this.oneTapUsed) * 31, 31), 31), 31, this.checkbox), 31, this.isEmailError), 31, this.isPasswordError);
        return Boolean.hashCode(this.isCheckboxError) + b2;
    }

    @Override
    public final String toString() {
        return "LoginState(oneTapUsed=" + this.oneTapUsed + ", email=" + this.email + ", password=" + this.password + ", checkbox=" + this.checkbox + ", isEmailError=" + this.isEmailError + ", isPasswordError=" + this.isPasswordError + ", isCheckboxError=" + this.isCheckboxError + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each flag is written as an int, 1 or 0. The sequence oneTapUsed, email, password,
        // checkbox and then the three error flags is the layout the reader has to follow.
        parcel.writeInt(this.oneTapUsed ? 1 : 0);
        parcel.writeString(this.email);
        parcel.writeString(this.password);
        parcel.writeInt(this.checkbox ? 1 : 0);
        parcel.writeInt(this.isEmailError ? 1 : 0);
        parcel.writeInt(this.isPasswordError ? 1 : 0);
        parcel.writeInt(this.isCheckboxError ? 1 : 0);
    }
}
