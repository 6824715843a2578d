/*
 * Focus-clearing UI action with no fields: every instance equals every other, hashes to
 * Boolean.hashCode(true) and prints force=true.
 */
package app.esim.state;

public final class ClearFocus implements UiAction {
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ClearFocus(force=true)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClearFocus;
    }
}
