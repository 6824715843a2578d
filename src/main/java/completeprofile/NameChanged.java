/*
 * Form event carrying the edited name. Equality, hash and text form all use that one string.
 */
package completeprofile;

import O.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class NameChanged implements CompleteProfileEvent {
    public final String name;

    public NameChanged(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameChanged)) return false;
        if (!Intrinsics.areEqual(this.name, ((NameChanged) other).name)) return false;
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // Builds text like NameChanged(name=value) through P_2.g.
        return P_2.g(new StringBuilder("NameChanged(name="), this.name, ")");
    }
}
