/*
 * Support event that carries a single non-null URL. It is parcelled as just that string and
 * rebuilt by ParcelCreatorFactory case 0; equality and the hash depend only on the URL, so two
 * links to the same address count as equal.
 */
package app.support2;

import app.helpers.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqLink implements SupportEvent {
    /**
     * Type 0 must match the factory case that reads one string and builds a FaqLink.
     */
    public static final Parcelable.Creator<FaqLink> CREATOR = new ParcelCreatorFactory(0);
    public final String url;

    public FaqLink(String url) {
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
        if (!(obj instanceof FaqLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((FaqLink) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form is "FAQ(url=...)".
        return ParcelUtils.g(new StringBuilder("FAQ(url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the URL is written; the factory's case 0 reads exactly one string back.
        parcel.writeString(this.url);
    }

}
