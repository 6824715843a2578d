package app.settings;

import parcels.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FullNameChanged implements SettingsAction {
    public final String fullName;

    public FullNameChanged(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.fullName = name;
    }

    /**
     * The printed label is name=, not fullName=, so log output names this field differently from
     * the code.
     */
    @Override
    public String toString() {
        return ParcelUtils.g(new StringBuilder("FullNameChanged(name="), fullName, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FullNameChanged)) return false;
        FullNameChanged that = (FullNameChanged) o;
        if (Intrinsics.areEqual(this.fullName, that.fullName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.fullName.hashCode();
    }
}
