/*
 * Parcelable UI event reporting a failed app start, holding the string resource id of the message
 * to show. The no-argument constructor uses the generic error string, and equality and hashing
 * depend on the id alone.
 */
package app.esim.state;

import com.rendaro.android.esim.R;
import format.PositionFormatter;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppStartupFailure implements UiEvent {

    /**
     * Each event class in this package hands StateParcelCreator its own distinct int. Reading back
     * has to match the single int written in writeToParcel.
     */
    public static final Parcelable.Creator<AppStartupFailure> CREATOR = new StateParcelCreator(2);
    public final int textResId;

    public AppStartupFailure(int textResId) {
        this.textResId = textResId;
    }

    public AppStartupFailure() {
        this(R.string.error_generic);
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
        if (!(obj instanceof AppStartupFailure)) {
            return false;
        }
        return this.textResId == ((AppStartupFailure) obj).textResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        // The text labels the id as text rather than textResId.
        StringBuilder builder = new StringBuilder("AppStartupFailure(text=");
        return PositionFormatter.appendInt(this.textResId, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.textResId);
    }
}
