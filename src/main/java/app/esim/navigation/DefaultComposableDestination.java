/*
 * Stateless registration strategy, shared through INSTANCE, that adds a destination to a graph
 * with no transitions supplied. It rejects routes present in the call registry before touching the
 * graph. It then passes the route, arguments and deep links to NavRouteFactory.addComposable, with
 * a kind-0 ComposableOrSheetContent as content.
 */
package app.esim.navigation;

import app.constraints.CoreUtils;
import app.ui.util.AbstractDecoder;

import base.CallRegistry;

import composablelambda.ComposableLambdaHolder;

import functions.ContentLambda;

import navgraph.NavRouteFactory;

import navhost.GraphBuilder;
import navhost.NavigationController;

import support.ParamChecks;

import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultComposableDestination extends AbstractDecoder {

  public static final DefaultComposableDestination INSTANCE = new DefaultComposableDestination();

  @Override
  public final void decodeFromTransport(GraphBuilder graphBuilder, ComposeDestination composeDestination, NavigationController navController, ContentLambda container, CallRegistry callRegistry) {
    ParamChecks.checkNotNull("<this>", graphBuilder);
    ParamChecks.checkNotNull("navController", navController);
    ParamChecks.checkNotNull("dependenciesContainerBuilder", container);
    String route = composeDestination.getRoute();
    ParamChecks.checkNotNull("route", route);
    // a route with a registered call is rejected here
    if (((LinkedHashMap) callRegistry.callsByRoute).get(route) != null) {
      throw new ClassCastException();
    }
    String route2 = composeDestination.getRoute();
    List arguments = composeDestination.getArguments();
    List navDeepLinks = CoreUtils.getNavDeepLinks(composeDestination, callRegistry);
    // Kind 0 renders through ComposeUtils.callComposable; no further registry check happens at
    // render time, so this build-time check is the only one.
    ComposableLambdaHolder customEnterTransition = new ComposableLambdaHolder(true, 1155782858, new ComposableOrSheetContent(composeDestination, navController, container, 0));
    // The four transition slots and the slot after them are null; the holder named
    // customEnterTransition is the content, in the last position.
    NavRouteFactory.addComposable(graphBuilder, route2, arguments, navDeepLinks, null, null, null, null, null, customEnterTransition);
  }
}
