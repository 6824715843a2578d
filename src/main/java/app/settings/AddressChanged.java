package app.settings;

import parcels.ParcelUtils;

import jb.Intrinsics;

public final class AddressChanged implements SettingsAction {
    public final String address;

    public AddressChanged(String address) {
        Intrinsics.r("address", address);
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
        if (!Intrinsics.j(this.address, that.address)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }
}
