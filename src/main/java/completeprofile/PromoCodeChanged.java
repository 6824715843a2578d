package completeprofile;

import O.P_2;

import jb.k_2;

/**
 * Event carrying the promo code text as entered. The same text always gives equal events and
 * hashes.
 */
public final class PromoCodeChanged implements CompleteProfileEvent {
    public final String code;

    public PromoCodeChanged(String str) {
        k_2.r("code", str);
        this.code = str;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCodeChanged)) return false;
        if (!k_2.j(this.code, ((PromoCodeChanged) other).code)) return false;
        return true;
    }

    public final int hashCode() {
        // Follows String hashing, so it stays consistent with equals.
        return this.code.hashCode();
    }

    public final String toString() {
        return P_2.g(new StringBuilder("PromoCodeChanged(code="), this.code, ")");
    }
}
