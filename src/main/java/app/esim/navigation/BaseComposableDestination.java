/*
 * Registers a destination in a navigation graph, with the four transitions supplied by a subclass.
 * decodeFromTransport reads the route, arguments and deep links from the destination. It passes
 * them, along with the transition functions and a ComposableContentLambda, to
 * NavRouteFactory.addComposable. No call-registry check runs while the graph is built; the route
 * is checked only when the content lambda is invoked.
 */
package app.esim.navigation;

import app.constraints.CoreUtils;
import app.ui.util.AbstractDecoder;

import base.CallRegistry;

import composablelambda.ComposableLambdaHolder;

import functions.ContentLambda;
import functions.SaverFn;

import navgraph.NavRouteFactory;

import navhost.GraphBuilder;
import navhost.NavigationController;

import support.ParamChecks;

import java.util.List;

public abstract class BaseComposableDestination extends AbstractDecoder {
  /**
   * decodeFromTransport calls each transition hook once, in enter, exit, pop-enter, pop-exit
   * order, while building the arguments.
   */
  public abstract SaverFn enterTransition();

  public abstract SaverFn exitTransition();

  public abstract SaverFn popEnterTransition();

  public abstract SaverFn popExitTransition();

  @Override
  public final void decodeFromTransport(GraphBuilder graphBuilder, ComposeDestination composeDestination, NavigationController navController, ContentLambda container, CallRegistry callRegistry) {
    ParamChecks.checkNotNull("<this>", graphBuilder);
    ParamChecks.checkNotNull("navController", navController);
    ParamChecks.checkNotNull("dependenciesContainerBuilder", container);
    String route = composeDestination.getRoute();
    List arguments = composeDestination.getArguments();
    List navDeepLinks = CoreUtils.getNavDeepLinks(composeDestination, callRegistry);
    // The content lambda captures the registry, destination, controller and dependencies builder,
    // so later invocations see the registry as it is then.
    NavRouteFactory.addComposable(graphBuilder, route, arguments, navDeepLinks, enterTransition(), exitTransition(), popEnterTransition(), popExitTransition(), null, new ComposableLambdaHolder(true, -233887114, new ComposableContentLambda(callRegistry, composeDestination, navController, container)));
  }
}
