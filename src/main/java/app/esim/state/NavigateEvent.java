/*
 * A value event asking to navigate to a `RouteDirection`. It carries pop-up-to, inclusive and
 * single-top options plus a resume-only flag. The constructor resolves left-out arguments from a
 * bit mask, and it always sets `openExternal` to false and `uri` to null. `equals`, `hashCode` and
 * `toString` cover all seven fields.
 */
package app.esim.state;

import app.esim.navigation.RouteDirection;

public final class NavigateEvent implements EsimEvent {
    public final RouteDirection destination;
    public final boolean onlyIfResumed;
    public final String popUpTo;
    public final boolean inclusive;
    public final boolean singleTop;
    public final boolean openExternal;
    public final String uri;

    public NavigateEvent(RouteDirection destination, String str, boolean z, boolean z2, int i) {
        jb.k_2.r("destination", destination);
        // i is the default-argument mask: a set bit means that argument was left out
        boolean onlyIfResumedValue = (i & 2) != 0;
        String str2 = (i & 4) != 0 ? null : str;
        boolean z3 = (i & 8) != 0 ? false : z;
        boolean z4 = (i & 16) != 0 ? false : z2;
        this.destination = destination;
        this.onlyIfResumed = onlyIfResumedValue;
        this.popUpTo = str2;
        this.inclusive = z3;
        this.singleTop = z4;
        this.openExternal = false;
        this.uri = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateEvent)) {
            return false;
        }
        NavigateEvent navigateEvent = (NavigateEvent) obj;
        if (!jb.k_2.j(this.destination, navigateEvent.destination)) {
            return false;
        }
        if (this.onlyIfResumed != navigateEvent.onlyIfResumed) {
            return false;
        }
        if (!jb.k_2.j(this.popUpTo, navigateEvent.popUpTo)) {
            return false;
        }
        if (this.inclusive != navigateEvent.inclusive) {
            return false;
        }
        if (this.singleTop != navigateEvent.singleTop) {
            return false;
        }
        if (this.openExternal != navigateEvent.openExternal) {
            return false;
        }
        return jb.k_2.j(this.uri, navigateEvent.uri);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Booleans count as 1231 or
        // 1237 and null strings as 0, so equal events hash equally.
        int hashCode = (this.destination.hashCode() * 31) + (this.onlyIfResumed ? 1231 : 1237);
        String str = this.popUpTo;
        int hashCode2 = ((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.inclusive ? 1231 : 1237)) * 31) + (this.singleTop ? 1231 : 1237)) * 31) + (this.openExternal ? 1231 : 1237)) * 31;
        String str2 = this.uri;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return O.P_2.g(new StringBuilder("Navigate(destination=").append(this.destination).append(", onlyIfResumed=").append(this.onlyIfResumed).append(", popUpTo=").append(this.popUpTo).append(", inclusive=").append(this.inclusive).append(", singleTop=").append(this.singleTop).append(", openExternal=").append(this.openExternal).append(", uri="), this.uri, ")");
    }
}
