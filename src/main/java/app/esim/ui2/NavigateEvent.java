package app.esim.ui2;

import app.esim.navigation.DestinationBase;
import app.esim.navigation.DestinationDirection;

/**
 * Equality and hash depend only on destination.
 */
public final class NavigateEvent implements LaunchEvent {
    public final DestinationBase destination;

    public NavigateEvent(DestinationDirection destination) {
        // The argument must also be a DestinationBase or construction throws. A null passes the
        // cast, but equals and hashCode would then throw.
        this.destination = (DestinationBase) destination;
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
