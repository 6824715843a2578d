/*
 * Form event carrying the promo code as entered, compared and hashed by that string alone.
 */
package completeprofile;

import O.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeChanged implements CompleteProfileEvent {
    public final String code;

    /**
     * A null code is rejected here, so hashCode never sees null.
     */
    public PromoCodeChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCodeChanged)) return false;
        if (!Intrinsics.areEqual(this.code, ((PromoCodeChanged) other).code)) return false;
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // Builds text like PromoCodeChanged(code=value) through P_2.g.
        return P_2.g(new StringBuilder("PromoCodeChanged(code="), this.code, ")");
    }
}
