/*
 * Support event that carries a single non-null live chat URL. It is parcelled as that one string
 * and rebuilt by ParcelCreatorFactory case 1; equality and the hash depend only on the URL, and it
 * prints as "LiveChat(url=...)".
 */
package app.support2;

import app.helpers.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatLink implements SupportEvent {
    /**
     * Type 1 must match the factory case that reads one string and builds a LiveChatLink.
     */
    public static final Parcelable.Creator<LiveChatLink> CREATOR = new ParcelCreatorFactory(1);
    public final String url;

    public LiveChatLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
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
        if (!(obj instanceof LiveChatLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((LiveChatLink) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.g(new StringBuilder("LiveChat(url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The only field is written; case 1 of the factory reads it back with a single readString.
        parcel.writeString(this.url);
    }

}
