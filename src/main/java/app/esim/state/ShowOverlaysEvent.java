/*
 * A value event carrying a list of overlays to show. Equality and hash defer to the list, so two
 * events with equal lists are equal.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowOverlaysEvent implements EsimEvent {
    public final List overlays;

    public ShowOverlaysEvent(List overlays) {
        this.overlays = overlays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOverlaysEvent)) {
            return false;
        }
        ShowOverlaysEvent showOverlaysEvent = (ShowOverlaysEvent) obj;
        return Intrinsics.areEqual(this.overlays, showOverlaysEvent.overlays);
    }

    @Override
    public final int hashCode() {
        // A null `overlays` list makes this throw a `NullPointerException`.
        return this.overlays.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ShowOverlays(overlays=");
        p.append(this.overlays);
        p.append(")");
        return p.toString();
    }
}
