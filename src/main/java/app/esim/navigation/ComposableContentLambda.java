/*
 * Content callback for a composable destination. The navigation host calls it with an animated
 * scope, a back stack entry, a composer and change flags. It refuses routes found in the call
 * registry and otherwise renders the destination through ComposeUtils.callComposable. The registry
 * lookup runs on each invocation, not when the graph is built.
 */
package app.esim.navigation;

import animation.AnimatedScope;

import app.dispatch.ComposerState;

import base.CallRegistry;

import composeutil.ComposeUtils;

import functions.ContentLambda;
import functions.QuadFunction;

import lang.UnitValue;

import navhost.BackStackEntry;
import navhost.NavigationController;

import support.ParamChecks;

import java.util.LinkedHashMap;

public final class ComposableContentLambda implements QuadFunction {

  /**
   * Looked up by route on each invocation, so an entry added after registration still takes
   * effect.
   */
  public final CallRegistry callRegistry;

  public final ComposeDestination destination;

  public final NavigationController navController;

  public final ContentLambda dependenciesContainerBuilder;

  public ComposableContentLambda(CallRegistry callRegistry, ComposeDestination composeDestination, NavigationController navController, ContentLambda container) {
    this.callRegistry = callRegistry;
    this.destination = composeDestination;
    this.navController = navController;
    this.dependenciesContainerBuilder = container;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // The four arguments are untyped: wrong types fail here with ClassCastException, and a null
    // obj4 fails when it is unboxed.
    AnimatedScope composable = (AnimatedScope) obj;
    BackStackEntry navBackStackEntry = (BackStackEntry) obj2;
    ComposerState composer = (ComposerState) obj3;
    int changed = ((Number) obj4).intValue();
    ParamChecks.checkNotNull("$this$composable", composable);
    ParamChecks.checkNotNull("navBackStackEntry", navBackStackEntry);
    String route = this.destination.getRoute();
    CallRegistry registry = this.callRegistry;
    ParamChecks.checkNotNull("route", route);
    // a route with a registered call is rejected here
    if (((LinkedHashMap) registry.callsByRoute).get(route) != null) {
      throw new ClassCastException();
    }
    // Bits 1 to 3 of changed are kept and bits 4 to 6 move up to bits 10 to 12; for changed = 0x7e
    // this gives 0xe | 0x1c00 = 0x1c0e.
    ComposeUtils.callComposable(composable, this.destination, this.navController, navBackStackEntry, this.dependenciesContainerBuilder, composer, changed & 0xe | changed << 6 & 0x1c00);
    return UnitValue.INSTANCE;
  }
}
