/*
 * Parcelable UI event reporting a failed eSIM install, keeping the activation code that was used.
 * The code must be non-null at construction, which lets hashCode call it directly, and the same
 * string is the only value written to the parcel.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;
import text.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class ESimInstallationFailure implements UiEvent {

    public static final Parcelable.Creator<ESimInstallationFailure> CREATOR = new StateParcelCreator(5);
    public final String activationCode;

    public ESimInstallationFailure(String activationCode) {
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        this.activationCode = activationCode;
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
        if (!(obj instanceof ESimInstallationFailure)) {
            return false;
        }
        // Strings compare by content here, so two failures with the same code are equal even if
        // built separately.
        if (!Intrinsics.areEqual(this.activationCode, ((ESimInstallationFailure) obj).activationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activationCode.hashCode();
    }

    @Override
    public final String toString() {
        // The activation code appears in full in the text form.
        StringBuilder builder = new StringBuilder("ESimInstallationFailure(activationCode=");
        return ParcelUtils.appendString(builder, this.activationCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.activationCode);
    }
}
