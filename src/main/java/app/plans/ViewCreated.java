/*
 * Screen action carrying a subscriber reference and an ICC id, either of which may be null, with
 * equals, hashCode and toString based on both.
 */
package app.plans;

import O.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCreated implements ScreenAction {

    public final String subscriberReference;

    public final String iccId;

    /**
     * Neither value is checked, so both may be null.
     */
    public ViewCreated(String str, String str2) {
        this.subscriberReference = str;
        this.iccId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCreated)) {
            return false;
        }
        ViewCreated viewCreated = (ViewCreated) obj;
        // Both fields are compared with Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.subscriberReference, viewCreated.subscriberReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iccId, viewCreated.iccId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is h(subscriberReference) * 31 + h(iccId), with 0 for null; for example
        // subscriberReference "a" with a null iccId gives 97 * 31 = 3007, and two nulls give 0.
        String str = this.subscriberReference;
        int iccIdHash = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode * 31;
        String str2 = this.iccId;
        if (str2 != null) {
            iccIdHash = str2.hashCode();
        }
        return result + iccIdHash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ViewCreated(subscriberReference=");
        sb2.append(this.subscriberReference);
        sb2.append(", iccId=");
        return P_2.g(sb2, this.iccId, ")");
    }
}
