/*
 * Immutable, parcelable state of the environment switcher: the screen shown, the password text
 * entered and whether an error is flagged. copy builds a changed instance from an old one and a
 * bit mask. equals, hashCode and toString cover all three fields. writeToParcel writes screen
 * type, password and error flag in that order, and ParcelCreator's default branch must read them
 * back in the same order.
 */
package env.switcher;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EnvSwitcherState implements Parcelable {
    public static final Parcelable.Creator<EnvSwitcherState> CREATOR = new ParcelCreator(2);
    public final boolean isError;
    public final String password;
    public final ScreenType screenType;

    public EnvSwitcherState(ScreenType screenType, String password, boolean isError) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(password, "password");
        this.screenType = screenType;
        this.password = password;
        this.isError = isError;
    }

    /** Copies the state; each set bit of the mask keeps the corresponding old value. */
    public static EnvSwitcherState copy(EnvSwitcherState state, EnvListScreenType screenType, String password, boolean isError, int i) {
        // Bit 1 keeps screenType, bit 2 keeps password and bit 4 keeps isError; e.g. mask 6 takes
        // the given screen type but keeps the old password and flag, and mask 7 returns an equal
        // copy.
        ScreenType resolvedScreenType = screenType;
        if ((i & 1) != 0) {
            resolvedScreenType = state.screenType;
        }
        if ((i & 2) != 0) {
            password = state.password;
        }
        if ((i & 4) != 0) {
            isError = state.isError;
        }
        state.getClass();
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit keeps the old value.
        Intrinsics.checkNotNullParameter(resolvedScreenType, "screenType");
        Intrinsics.checkNotNullParameter(password, "password");
        return new EnvSwitcherState(resolvedScreenType, password, isError);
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
        if (!(obj instanceof EnvSwitcherState)) {
            return false;
        }
        ScreenType otherScreenType = ((EnvSwitcherState) obj).screenType;
        ScreenType screenType = this.screenType;
        if (!Intrinsics.areEqual(screenType, otherScreenType)) {
            return false;
        }
        String password = ((EnvSwitcherState) obj).password;
        if (!Intrinsics.areEqual(this.password, password)) {
            return false;
        }
        if (this.isError != ((EnvSwitcherState) obj).isError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The password and the screen type hash are combined through HashUtils, then the flag's
        // hash is added, so every field used by equals contributes.
        int result = HashUtils.combine(this.password, this.screenType.hashCode() * 31, 31);
        return Boolean.hashCode(this.isError) + result;
    }

    @Override
    public final String toString() {
        return "EnvSwitcherState(screenType=" + this.screenType + ", password=" + this.password + ", isError=" + this.isError + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.screenType, i);
        parcel.writeString(this.password);
        // The flag goes out as 1 or 0; reading treats any non-zero int as true.
        parcel.writeInt(this.isError ? 1 : 0);
    }
}
