/*
 * UI action naming a list of overlays to hide. The list must be non-null, and equality and hashing
 * follow the list's own contents, so two actions with equal lists match.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HideOverlays implements UiAction {
    public final List overlays;

    public HideOverlays(List overlays) {
        Intrinsics.checkNotNullParameter(overlays, "overlays");
        this.overlays = overlays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideOverlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlays, ((HideOverlays) obj).overlays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.overlays.hashCode();
    }

    @Override
    public final String toString() {
        // The list's own toString supplies the element text.
        return "HideOverlays(overlays=" + this.overlays + ")";
    }
}
