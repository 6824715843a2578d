package app.settings;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivatePromoCode implements SettingsAction {
    public final String promoCode;

    public ActivatePromoCode(String promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        this.promoCode = promoCode;
    }

    @Override
    public String toString() {
        return ParcelUtils.g(new StringBuilder("ActivatePromoCode(promoCode="), promoCode, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivatePromoCode)) return false;
        ActivatePromoCode that = (ActivatePromoCode) o;
        if (!Intrinsics.areEqual(this.promoCode, that.promoCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.promoCode.hashCode();
    }
}
