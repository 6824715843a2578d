/*
 * Root contract for anything identified by a route string, destinations and directions alike.
 */
package app.esim.navigation;

public interface HasRoute {
  String getRoute();
}
