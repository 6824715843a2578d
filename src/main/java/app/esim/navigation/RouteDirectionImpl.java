/*
 * Minimal RouteDirection holding one route string, with value equality on that string.
 */
package app.esim.navigation;

import strings.StringUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDirectionImpl implements RouteDirection {

  public final String route;

  /**
   * Null is rejected here, so equals, hashCode and getRoute never see a null route.
   */
  public RouteDirectionImpl(String str) {
    Intrinsics.checkNotNull(str, "route");
    this.route = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only another RouteDirectionImpl can be equal; a different RouteDirection with the same route
    // is not.
    if (!(obj instanceof RouteDirectionImpl)) {
      return false;
    }
    RouteDirectionImpl routeDirectionImpl = (RouteDirectionImpl) obj;
    return Intrinsics.areEqual(this.route, routeDirectionImpl.route);
  }

  @Override
  public final String getRoute() {
    return this.route;
  }

  public final int hashCode() {
    return this.route.hashCode();
  }

  /**
   * Produces text such as DirectionImpl(route=home) for the route home.
   */
  public final String toString() {
    return StringUtils2.appendAndClose(new StringBuilder("DirectionImpl(route="), this.route, ')');
  }
}
