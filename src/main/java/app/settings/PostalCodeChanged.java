package app.settings;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeChanged implements SettingsAction {
    public final String postalCode;

    public PostalCodeChanged(String postalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.postalCode = postalCode;
    }

    @Override
    public String toString() {
        return ParcelUtils.g(new StringBuilder("PostalCodeChanged(postalCode="), postalCode, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostalCodeChanged)) return false;
        PostalCodeChanged that = (PostalCodeChanged) o;
        if (Intrinsics.areEqual(this.postalCode, that.postalCode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.postalCode.hashCode();
    }
}
