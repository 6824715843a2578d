/*
 * Combines a composable destination with a route direction, sharing one getRoute.
 */
package app.esim.navigation;

public interface DestinationDirection extends ComposeDestination, RouteDirection {
}
