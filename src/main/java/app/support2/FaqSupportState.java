/*
 * Immutable snapshot of a support form: a list of Parcelable pages, the chosen reason and message
 * text, and one error flag for each of the two texts. Changes are made by building a new instance,
 * usually through copy$default. The object is parcelled field by field and rebuilt by
 * ParcelCreatorFactory's default case, which must read the values in the same order and with the
 * same types as writeToParcel writes them.
 */
package app.support2;

import app.hashing.HashUtils;
import app.helpers.ParcelUtils;
import app.strings.StringUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqSupportState implements Parcelable {
    public static final Parcelable.Creator<FaqSupportState> CREATOR = new ParcelCreatorFactory(3);
    public final boolean isSupportMessageError;
    public final boolean isSupportReasonError;
    public final List pages;
    public final String supportMessage;
    public final String supportReason;

    /**
     * The list and both strings must be non-null; the list is stored as given, not copied.
     */
    public FaqSupportState(List pages, String supportReason, String supportMessage, boolean isSupportReasonError, boolean isSupportMessageError) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(supportReason, "supportReason");
        Intrinsics.checkNotNullParameter(supportMessage, "supportMessage");
        this.pages = pages;
        this.supportReason = supportReason;
        this.supportMessage = supportMessage;
        this.isSupportReasonError = isSupportReasonError;
        this.isSupportMessageError = isSupportMessageError;
    }

    // Each set bit of mask takes the matching value from the given state instead of the argument.
    public static FaqSupportState copy$default(FaqSupportState faqSupportState, List pages, String supportReason, String supportMessage,
                                               boolean isSupportReasonError, boolean isSupportMessageError, int mask) {
        // Example: mask 6 (2 | 4) keeps supportReason and supportMessage from the given state and
        // takes pages and both flags from the arguments.
        if ((mask & 1) != 0) pages = faqSupportState.pages;
        if ((mask & 2) != 0) supportReason = faqSupportState.supportReason;
        if ((mask & 4) != 0) supportMessage = faqSupportState.supportMessage;
        if ((mask & 8) != 0) isSupportReasonError = faqSupportState.isSupportReasonError;
        if ((mask & 16) != 0) isSupportMessageError = faqSupportState.isSupportMessageError;
        // Throws NullPointerException when no source state is given, even if the mask takes
        // nothing from it.
        faqSupportState.getClass();
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(supportReason, "supportReason");
        Intrinsics.checkNotNullParameter(supportMessage, "supportMessage");
        return new FaqSupportState(pages, supportReason, supportMessage, isSupportReasonError, isSupportMessageError);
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
        if (!(obj instanceof FaqSupportState)) {
            return false;
        }
        FaqSupportState faqSupportState = (FaqSupportState) obj;
        // Pages are compared with List equality, so two different lists holding equal pages in the
        // same order still match.
        if (!Intrinsics.areEqual(this.pages, faqSupportState.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportReason, faqSupportState.supportReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportMessage, faqSupportState.supportMessage)) {
            return false;
        }
        if (this.isSupportReasonError != faqSupportState.isSupportReasonError) {
            return false;
        }
        return this.isSupportMessageError == faqSupportState.isSupportMessageError;
    }

    @Override
    public final int hashCode() {
        // All five fields compared in equals feed into the hash, so instances that are equal also
        // hash alike.
        return Boolean.hashCode(this.isSupportMessageError) + StringUtils2.b(HashUtils.b(this.supportMessage, HashUtils.b(this.supportReason, this.pages.hashCode() * 31, 31), 31), 31, this.isSupportReasonError);
    }

    @Override
    public final String toString() {
        return "FaqSupportState(pages=" + this.pages + ", supportReason=" + this.supportReason + ", supportMessage=" + this.supportMessage + ", isSupportReasonError=" + this.isSupportReasonError + ", isSupportMessageError=" + this.isSupportMessageError + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each page is cast to Parcelable, so a page of any other type makes writing fail with
        // ClassCastException.
        Iterator iterator = ParcelUtils.i(this.pages, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
        // Order matters: the default case in ParcelCreatorFactory reads the pages, then reason,
        // message and the two flags, in that sequence.
        parcel.writeString(this.supportReason);
        parcel.writeString(this.supportMessage);
        // Flags are written as ints 1/0 and read back as "!= 0".
        parcel.writeInt(this.isSupportReasonError ? 1 : 0);
        parcel.writeInt(this.isSupportMessageError ? 1 : 0);
    }

}
