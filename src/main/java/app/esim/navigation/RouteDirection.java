/*
 * Navigation target identified only by its route; it adds no members.
 */
package app.esim.navigation;

public interface RouteDirection extends HasRoute {
}
