package app.settings;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CityChanged implements SettingsAction {
    public final String city;

    public CityChanged(String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
    }

    @Override
    public String toString() {
        return ParcelUtils.g(new StringBuilder("CityChanged(city="), city, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityChanged)) return false;
        CityChanged that = (CityChanged) o;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.city.hashCode();
    }
}
