/*
 * A graph that is itself a destination and direction, listing destinations and nested graphs and
 * supplying start route, direction, args and default transitions.
 */
package app.esim.navigation;

import app.theme.ThemeSchemeBase;

import java.util.List;

public interface NavGraphDefinition extends RouteDirection, NavDestination {
  Object getDefaultStartArgs();

  RouteDirection getDefaultStartDirection();

  BaseComposableDestination getDefaultTransitions();

  ThemeSchemeBase getDefaultThemeTransitions();

  List getDestinations();

  List getNestedNavGraphs();

  NavDestination getStartRoute();
}
