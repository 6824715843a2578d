package app.settings;

public final class ReceiptsCheckboxChanged implements SettingsAction {
    public final boolean checked;

    public ReceiptsCheckboxChanged(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "ReceiptsCheckboxChanged(checked=" + this.checked + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptsCheckboxChanged)) return false;
        ReceiptsCheckboxChanged that = (ReceiptsCheckboxChanged) o;
        if (this.checked == that.checked) {
            return true;
        }
        return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values exist.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.checked);
    }
}
