/*
 * Rebuilds a LoginState from a Parcel: one flag, two strings, then four more flags, where each
 * flag travels as an int and any nonzero value means true.
 */
package login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LoginState in the order LoginState.writeToParcel writes it.
 */
public final class LoginStateCreator implements Parcelable.Creator<LoginState> {
    @Override
    public LoginState createFromParcel(Parcel parcel) {
        boolean oneTapUsed = parcel.readInt() != 0;
        String email = parcel.readString();
        String password = parcel.readString();
        // Java evaluates arguments from left to right, so these four inline reads keep the
        // parcel's order.
        return new LoginState(oneTapUsed, email, password, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public LoginState[] newArray(int size) {
        return new LoginState[size];
    }
}
