package app.settings;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AddressChanged implements SettingsAction {
    public final String address;

    public AddressChanged(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public String toString() {
        return ParcelUtils.g(new StringBuilder("AddressChanged(address="), address, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressChanged)) return false;
        AddressChanged that = (AddressChanged) o;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }
}
