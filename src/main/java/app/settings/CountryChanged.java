package app.settings;

import com.rendaro.android.esim.data.remote.model.search.Country;

import kotlin.jvm.internal.Intrinsics;

public final class CountryChanged implements SettingsAction {
    public final Country country;

    public CountryChanged(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
    }

    @Override
    public String toString() {
        return "CountryChanged(country=" + this.country + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryChanged)) return false;
        CountryChanged that = (CountryChanged) o;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.country.hashCode();
    }
}
