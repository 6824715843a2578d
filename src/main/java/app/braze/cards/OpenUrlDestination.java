/*
 * Destination holding a non-null Uri and an inApp flag.
 */
package app.braze.cards;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

public final class OpenUrlDestination extends Destination {
    public final boolean inApp;
    public final Uri url;

    public static final Parcelable.Creator<OpenUrlDestination> CREATOR = new SwitchParcelCreator(18);

    public OpenUrlDestination(boolean z, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "url");
        this.url = uri;
        this.inApp = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The Uri goes first as a Parcelable, then inApp as 1 or 0, and a reader must take them in
        // that order. equals is not overridden, so two instances with the same values are not
        // equal.
        parcel.writeParcelable(this.url, i);
        parcel.writeInt(this.inApp ? 1 : 0);
    }
}
