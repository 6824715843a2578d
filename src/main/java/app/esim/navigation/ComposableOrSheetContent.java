/*
 * One content callback shared by full-screen composables and bottom sheets, selected by kind. Both
 * branches null-check the receiver scope and the back stack entry, then remap the change flags the
 * same way. Each then delegates to a renderer that takes the destination, controller and
 * dependencies builder. Neither branch consults a call registry. DefaultComposableDestination
 * builds it with kind 0.
 */
package app.esim.navigation;

import animation.AnimatedScope;

import app.dispatch.ComposerState;

import composeutil.ComposeUtils;

import functions.ContentLambda;
import functions.QuadFunction;

import lang.UnitValue;

import layout.SheetScope;

import navhost.BackStackEntry;
import navhost.NavigationController;

import sheets.SheetComposables;

import support.ParamChecks;

public final class ComposableOrSheetContent implements QuadFunction {

  /**
   * 0 renders through ComposeUtils.callComposable with an AnimatedScope receiver; any other value
   * uses SheetComposables.callBottomSheet and expects a SheetScope, so kind and the caller's scope
   * type must agree or the cast fails.
   */
  public final int kind;

  public final ComposeDestination destination;

  public final NavigationController navController;

  public final ContentLambda dependenciesContainerBuilder;

  public ComposableOrSheetContent(ComposeDestination composeDestination, NavigationController navController, ContentLambda container, int i) {
    this.kind = i;
    this.destination = composeDestination;
    this.navController = navController;
    this.dependenciesContainerBuilder = container;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        AnimatedScope composable = (AnimatedScope) obj;
        BackStackEntry navBackStackEntry = (BackStackEntry) obj2;
        ComposerState composer = (ComposerState) obj3;
        int changed = ((Number) obj4).intValue();
        ParamChecks.checkNotNull("$this$composable", composable);
        ParamChecks.checkNotNull("navBackStackEntry", navBackStackEntry);
        // Bits 1 to 3 stay and bits 4 to 6 move to bits 10 to 12, so changed = 0x10 is passed on
        // as 0x400.
        ComposeUtils.callComposable(composable, this.destination, this.navController, navBackStackEntry, this.dependenciesContainerBuilder, composer, changed & 0xe | changed << 6 & 0x1c00);
        return UnitValue.INSTANCE;
      default:
        SheetScope bottomSheet = (SheetScope) obj;
        BackStackEntry sheetBackStackEntry = (BackStackEntry) obj2;
        ComposerState composer2 = (ComposerState) obj3;
        int changed2 = ((Number) obj4).intValue();
        ParamChecks.checkNotNull("$this$bottomSheet", bottomSheet);
        ParamChecks.checkNotNull("navBackStackEntry", sheetBackStackEntry);
        // Same flag remapping as the composable branch, so both renderers receive flags laid out
        // alike.
        SheetComposables.callBottomSheet(bottomSheet, this.destination, this.navController, sheetBackStackEntry, this.dependenciesContainerBuilder, composer2, changed2 & 0xe | changed2 << 6 & 0x1c00);
        return UnitValue.INSTANCE;
    }
  }
}
