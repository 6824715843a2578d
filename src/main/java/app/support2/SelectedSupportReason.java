/*
 * SupportAction that carries the reason a user picked, as a non-null string. Equality and the hash
 * depend only on that string, and it prints as "SelectedSupportReason(reason=...)"; unlike the
 * events it is not Parcelable.
 */
package app.support2;

import app.helpers.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedSupportReason implements SupportAction {
    public final String reason;

    public SelectedSupportReason(String reason) {
        // A null reason is rejected immediately rather than failing later in hashCode.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSupportReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((SelectedSupportReason) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.g(new StringBuilder("SelectedSupportReason(reason="), this.reason, ")");
    }

}
