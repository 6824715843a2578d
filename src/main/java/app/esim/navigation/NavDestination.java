/*
 * Navigable destination: route pattern, base route, arguments, deep links, reading args from a
 * Bundle or SavedStateHandle, and building a direction.
 */
package app.esim.navigation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

public interface NavDestination extends HasRoute {
  Object argsFrom(Bundle bundle);

  Object argsFrom(SavedStateHandle savedState);

  List getArguments();

  String getBaseRoute();

  List getDeepLinks();

  RouteDirection invoke(Object args);
}
