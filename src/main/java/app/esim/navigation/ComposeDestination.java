/*
 * A destination that renders its own content in a scope and yields the decoder that registers it.
 */
package app.esim.navigation;

import app.dispatch.ComposerState;

import app.ui.util.AbstractDecoder;

import destination.DestinationScope;

public interface ComposeDestination extends NavDestination {
  AbstractDecoder toNavDestination();

  void renderContent(DestinationScope scope, ComposerState composer, int i);
}
