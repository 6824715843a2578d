/*
 * Holds the single promo value for the promo-code sheet with value equality. equals compares promo
 * through Intrinsics.areEqual, hashCode uses promo's own hash, and toString starts from
 * PromoCodeSheetDestinationNavArgs(promo= and hands the value and a closing parenthesis to P_2.g.
 */
package app.navigation.destination;

import kotlin.jvm.internal.Intrinsics;

import O.P_2;

public final class PromoCodeSheetDestinationNavArgs {
    public final String promo;

    public PromoCodeSheetDestinationNavArgs(String str) {
        this.promo = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeSheetDestinationNavArgs)) {
            return false;
        }
        PromoCodeSheetDestinationNavArgs promoCodeSheetDestinationNavArgs = (PromoCodeSheetDestinationNavArgs) obj;
        if (Intrinsics.areEqual(this.promo, promoCodeSheetDestinationNavArgs.promo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // promo is dereferenced here, so a null value would throw; the destination's argsFrom
        // methods throw before ever constructing one with null.
        return this.promo.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCodeSheetDestinationNavArgs(promo=");
        return P_2.g(sb, this.promo, ")");
    }
}
