package app.settings;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyChanged implements SettingsAction {
    public final String company;

    public CompanyChanged(String company) {
        Intrinsics.checkNotNullParameter(company, "company");
        this.company = company;
    }

    @Override
    public String toString() {
        return ParcelUtils.g(new StringBuilder("CompanyChanged(company="), company, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyChanged)) return false;
        CompanyChanged that = (CompanyChanged) o;
        if (!Intrinsics.areEqual(this.company, that.company)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.company.hashCode();
    }
}
