/*
 * Parcelable UI event for an email notice, holding title and subtitle ids plus the arguments for
 * the subtitle. Equality checks the title, then the subtitle, then the argument list by content,
 * and hashing combines the same three values.
 */
package app.esim.state;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NotificationEmail implements UiEvent {

    public static final Parcelable.Creator<NotificationEmail> CREATOR = new StateParcelCreator(9);
    public final int subtitle;
    /**
     * Written with writeStringList, so its elements must be Strings for parceling to work.
     */
    public final List subtitleArgs;
    public final int title;

    public NotificationEmail(int title, int subtitle, List subtitleArgs) {
        Intrinsics.checkNotNullParameter(subtitleArgs, "subtitleArgs");
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleArgs = subtitleArgs;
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
        if (!(obj instanceof NotificationEmail)) {
            return false;
        }
        NotificationEmail notificationEmail = (NotificationEmail) obj;
        if (this.title != notificationEmail.title) {
            return false;
        }
        if (this.subtitle != notificationEmail.subtitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleArgs, notificationEmail.subtitleArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subtitleArgs.hashCode() + HashUtils.combineHash(this.subtitle, Integer.hashCode(this.title) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NotificationEmail(title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleArgs=" + this.subtitleArgs + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order title, subtitle, argument list is the wire format. The creator must read the
        // three values back in this same order, or they land in the wrong fields.
        parcel.writeInt(this.title);
        parcel.writeInt(this.subtitle);
        parcel.writeStringList(this.subtitleArgs);
    }
}
