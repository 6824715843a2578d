/*
 * Deferred re-entry into a destination renderer. It captures the receiver scope, destination,
 * controller, back stack entry, dependencies builder and original change flags, and replays the
 * same call when given a composer. Kind 0 replays ComposeUtils.callComposable with the scope as an
 * AnimatedScope. Any other kind replays SheetComposables.callBottomSheet with the scope as a
 * SheetScope.
 */
package app.esim.navigation;

import animation.AnimatedScope;

import app.dispatch.ComposerState;

import composeutil.ComposeUtils;

import functions.ContentFunction;
import functions.ContentLambda;

import lang.UnitValue;

import layout.SheetScope;

import navhost.BackStackEntry;
import navhost.NavigationController;

import sheets.SheetComposables;

public final class DestinationContentLambda implements ContentFunction {

  public final int kind;

  /**
   * Typed Object so one class serves both kinds; the cast in invoke must match kind or it throws.
   */
  public final Object scope;

  public final ComposeDestination destination;

  public final NavigationController navController;
  public final BackStackEntry backStackEntry;
  public final ContentLambda dependenciesContainerBuilder;
  public final int changed;

  public DestinationContentLambda(Object obj, ComposeDestination composeDestination, NavigationController navController, BackStackEntry backStackEntry, ContentLambda container, int i, int i2) {
    this.kind = i2;
    this.scope = obj;
    this.destination = composeDestination;
    this.navController = navController;
    this.backStackEntry = backStackEntry;
    this.dependenciesContainerBuilder = container;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on first, so a captured changed of 6 reaches updateChangedFlags as 7.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeUtils.callComposable((AnimatedScope) this.scope, this.destination, this.navController, this.backStackEntry, this.dependenciesContainerBuilder, composer, flags);
        return UnitValue.INSTANCE;
      default:
        ComposerState composer2 = (ComposerState) obj;
        ((Integer) obj2).getClass();
        int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
        SheetComposables.callBottomSheet((SheetScope) this.scope, this.destination, this.navController, this.backStackEntry, this.dependenciesContainerBuilder, composer2, flags2);
        return UnitValue.INSTANCE;
    }
  }
}
