/*
 * SupportAction that carries the text of the support message as a non-null string. Equality and
 * the hash depend only on that text, and it prints as "SupportMessageChanged(message=...)"; it is
 * not Parcelable.
 */
package app.support2;

import app.helpers.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMessageChanged implements SupportAction {
    public final String message;

    public SupportMessageChanged(String message) {
        // A null message is rejected here, which is why hashCode needs no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SupportMessageChanged) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.g(new StringBuilder("SupportMessageChanged(message="), this.message, ")");
    }
}
