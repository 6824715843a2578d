/*
 * A value event asking to pop the back stack, optionally to a given destination, with a
 * resume-only flag. `inclusive` is always false from the only constructor. Equality and hash use
 * all three fields, and a null destination hashes as 0.
 */
package app.esim.state;

import app.esim.navigation.RouteDirection;

public final class PopBackStackEvent implements EsimEvent {
    public final RouteDirection destination;
    public final boolean onlyIfResumed;
    public final boolean inclusive;

    public PopBackStackEvent(RouteDirection routeDirection, int i) {
        // i is the default-argument mask: a set bit means that argument was left out
        routeDirection = (i & 1) != 0 ? null : routeDirection;
        // Bit 1 throws away the given destination and leaves null, and bit 2 alone sets
        // `onlyIfResumed`. Example: mask 3 gives destination null with `onlyIfResumed` true; mask
        // 0 keeps the destination with `onlyIfResumed` false.
        boolean z = (i & 2) != 0;
        this.destination = routeDirection;
        this.onlyIfResumed = z;
        this.inclusive = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopBackStackEvent)) {
            return false;
        }
        PopBackStackEvent popBackStackEvent = (PopBackStackEvent) obj;
        if (!jb.k_2.j(this.destination, popBackStackEvent.destination)) {
            return false;
        }
        return this.onlyIfResumed == popBackStackEvent.onlyIfResumed && this.inclusive == popBackStackEvent.inclusive;
    }

    public final int hashCode() {
        RouteDirection routeDirection = this.destination;
        return ((((routeDirection == null ? 0 : routeDirection.hashCode()) * 31) + (this.onlyIfResumed ? 1231 : 1237)) * 31) + (this.inclusive ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder s2 = new StringBuilder("PopBackStack(destination=");
        s2.append(this.destination);
        s2.append(", onlyIfResumed=");
        s2.append(this.onlyIfResumed);
        s2.append(", inclusive=");
        s2.append(this.inclusive);
        s2.append(")");
        return s2.toString();
    }
}
