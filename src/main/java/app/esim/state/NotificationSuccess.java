/*
 * Parcelable UI event for a success notice with a title id and a subtitle id. Equality, hashing,
 * the text form and the parcel all use these two ints, with title first.
 */
package app.esim.state;

import format.PositionFormatter;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationSuccess implements UiEvent {

    public static final Parcelable.Creator<NotificationSuccess> CREATOR = new StateParcelCreator(10);
    public final int subtitle;
    public final int title;

    public NotificationSuccess(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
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
        if (!(obj instanceof NotificationSuccess)) {
            return false;
        }
        NotificationSuccess notificationSuccess = (NotificationSuccess) obj;
        if (this.title != notificationSuccess.title) {
            return false;
        }
        return this.subtitle == notificationSuccess.subtitle;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so title 2 and subtitle 5 give 5 + 2 * 31 =
        // 67; large ids wrap around on overflow.
        return Integer.hashCode(this.subtitle) + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationSuccess(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return PositionFormatter.appendInt(this.subtitle, ")", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Title is written before subtitle, and reading back must follow that order.
        parcel.writeInt(this.title);
        parcel.writeInt(this.subtitle);
    }
}
