/*
 * Event value that carries one route direction; equality, hash and text all come from that
 * direction alone, so two events with equal destinations compare equal.
 */
package app.esim.ui2;

import app.esim.navigation.RouteDirection;

public final class NavigateEvent implements LaunchEvent {
    public final RouteDirection destination;

    public NavigateEvent(RouteDirection destination) {
        // A null is stored as given, but equals and hashCode would then throw.
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateEvent)) {
            return false;
        }
        NavigateEvent other = (NavigateEvent) obj;
        // Equality delegates to the destination's own equals, so it is exactly as strict as
        // RouteDirection defines it.
        return this.destination.equals(other.destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(destination=" + this.destination + ")";
    }
}
