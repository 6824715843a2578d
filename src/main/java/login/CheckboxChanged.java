/*
 * Login event carrying the new checked state of the checkbox. Two instances are equal, and hash
 * alike, exactly when their checked flags match, so events compare by value rather than by
 * identity.
 */
package login;

public final class CheckboxChanged implements LoginEvent {
    public final boolean checked;

    public CheckboxChanged(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxChanged)) {
            return false;
        }
        if (this.checked != ((CheckboxChanged) obj).checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "CheckboxChanged(checked=" + this.checked + ")";
    }
}
